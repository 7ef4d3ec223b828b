/*
 * Holds a key with up to three string values, written as one XML element whose key and values are
 * attributes; it serves as an entry in the dashboard's series. The generic constructors turn any
 * objects into strings through toString. Value slots they leave unused stay null and are omitted
 * from the XML.
 */
package de.qualeno.sPrint.one.v3.api.format.workspace.dashboard;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.interceptor.validation.Ignore;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Every property is an attribute, so there is no element order to list.
 */
@XmlType(propOrder = {
})
public class DtoDataPoint {

	private String key;

	private String value1;
	private String value2;
	private String value3;


	public DtoDataPoint() {
	}

	public DtoDataPoint(String key, String value1, String value2, String value3) {
		this.key = key;
		this.value1 = value1;
		this.value2 = value2;
		this.value3 = value3;
	}

	// Calls toString on each argument, so a null argument throws NullPointerException. For
	// example, key 5 with values 12L, 3L and 1L gives key "5", value1 "12", value2 "3" and value3
	// "1".
	public <K, V> DtoDataPoint(K key, V value1, V value2, V value3) {
		this(key.toString(), value1.toString(), value2.toString(), value3.toString());
	}

	// Leaves value3 null, so only key, value1 and value2 appear as attributes.
	public <K, V> DtoDataPoint(K key, V value1, V value2) {
		this(key.toString(), value1.toString(), value2.toString(), null);
	}

	// Leaves value2 and value3 null, so the element carries only key and value1.
	public <K, V> DtoDataPoint(K key, V value1) {
		this(key.toString(), value1.toString(), null, null);
	}

	@UTF8StringSize(limit = 255, groups = Any.class)
	@Ignore(groups = {Create.class, Update.class})
	@XmlAttribute
	public String getKey() {
		return key;
	}

	@UTF8StringSize(limit = 255, groups = Any.class)
	@Ignore(groups = {Create.class, Update.class})
	@XmlAttribute
	public String getValue1() {
		return value1;
	}

	@UTF8StringSize(limit = 255, groups = Any.class)
	@Ignore(groups = {Create.class, Update.class})
	@XmlAttribute
	public String getValue2() {
		return value2;
	}

	@UTF8StringSize(limit = 255, groups = Any.class)
	@Ignore(groups = {Create.class, Update.class})
	@XmlAttribute
	public String getValue3() {
		return value3;
	}


	public void setKey(String key) {
		this.key = key;
	}

	public void setValue1(String value1) {
		this.value1 = value1;
	}

	public void setValue2(String value2) {
		this.value2 = value2;
	}

	public void setValue3(String value3) {
		this.value3 = value3;
	}
}
