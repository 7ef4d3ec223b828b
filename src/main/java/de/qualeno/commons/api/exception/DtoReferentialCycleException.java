/*
 * Represents a referential cycle among objects of one type as an exception that maps to XML. The
 * constructor builds a readable message from the ids and the type and passes it with the cause to
 * DtoAbstractException, then keeps both values for the XML attributes. The protected no-argument
 * constructor and the setters let JAXB rebuild an instance, and the discriminator value selects
 * this subclass.
 */
package de.qualeno.commons.api.exception;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.exception.meta.DtoAbstractException;
import de.qualeno.commons.api.exception.meta.ExceptionInfo;
import de.qualeno.commons.api.interceptor.validation.Ignore;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;

import java.util.Collection;

import javax.validation.constraints.NotNull;
import javax.ws.rs.core.Response;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

@XmlType(propOrder = {})
@XmlDiscriminatorValue("ReferentialCycleException")
@ExceptionInfo(name = "Referential Cycle", status = Response.Status.BAD_REQUEST)
public class DtoReferentialCycleException extends DtoAbstractException {
	private static final long serialVersionUID = 2345234645734L;

	// It is called inside the super-call argument, so it has to be static. It quotes each entry
	// and puts ", " before every entry except the first: [a, b] gives "a", "b", and an empty
	// collection gives an empty string. The separator check still works when the first entry is
	// empty, because its two quote characters already make result non-empty.
	private static String quoteAndJoin(final Collection<String> strings) {
		String result = "";
		for (final String string : strings)
			result += (result.isEmpty() ? "" : ", ") + "\"" + string + "\"";
		return result;
	}

	private Collection<String> ids;
	private String type;

	@SuppressWarnings("unused")
	protected DtoReferentialCycleException() {}

	public DtoReferentialCycleException(final Collection<String> ids,
			final String type,
			final Throwable cause) {

		super(
				"There was a referencial cycle detected around the "
						+ type
						+ "s with the ids "
						+ quoteAndJoin(ids)
						+ " which is not supported by this software."
						+ " Please resolve it.",
				cause);
		// The caller's collection itself is kept here, so later changes to it show in getIds but
		// not in the message that was already built.
		this.ids = ids;
		this.type = type;
	}

	// With @XmlList, all ids are written into one attribute, separated by whitespace.
	@UTF8StringSize.Each(limit = 255, groups = Any.class)
	@NotNull(groups = Create.class)
	@Ignore(groups = Update.class)
	@XmlAttribute
	@XmlList
	public Collection<String> getIds() {
		return ids;
	}

	@UTF8StringSize(limit = 255, groups = Any.class)
	@NotNull(groups = Create.class)
	@Ignore(groups = Update.class)
	@XmlAttribute
	public String getType() {
		return type;
	}

	// Only the attribute changes here; the message built in the constructor still names the old
	// ids.
	public void setIds(final Collection<String> ids) {
		this.ids = ids;
	}

	public void setType(final String type) {
		this.type = type;
	}

}
