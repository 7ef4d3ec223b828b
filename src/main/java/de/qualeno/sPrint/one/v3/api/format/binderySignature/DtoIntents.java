/*
 * Groups side intents and rectangle intents into two XML lists, each inside its own wrapper
 * element and serialized in that order. Each entry is validated in cascade.
 */
package de.qualeno.sPrint.one.v3.api.format.binderySignature;

import java.util.Collections;
import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = {"intentsAtSide", "intentsAtRectangle"})
public class DtoIntents {

	private List<DtoIntentAtSide> intentsAtSide;
	private List<DtoIntentAtRectangle> intentsAtRectangle;

	// Builds an instance with two immutable empty lists, so callers cannot add to it and must set
	// new lists instead.
	public static DtoIntents standard() {
		return new DtoIntents(Collections.emptyList(), Collections.emptyList());
	}

	// Leaves both lists null, unlike standard().
	public DtoIntents() {}

	public DtoIntents(final List<DtoIntentAtSide> intentsAtSide, final List<DtoIntentAtRectangle> intentsAtRectangle) {
		this.intentsAtSide = intentsAtSide;
		this.intentsAtRectangle = intentsAtRectangle;
	}

	// Produces an intentsAtSide wrapper holding one intentAtSide element per entry.
	@Valid
	@XmlElementWrapper(name = "intentsAtSide")
	@XmlElement(name = "intentAtSide")
	public List<DtoIntentAtSide> getIntentsAtSide() {
		return this.intentsAtSide;
	}

	// Non-final static, so any code can reassign it for all users.
	public static List<DtoIntentAtSide> _intentsAtSide = Collections.emptyList();

	@Valid
	@XmlElementWrapper(name = "intentsAtRectangle")
	@XmlElement(name = "intentAtRectangle")
	public List<DtoIntentAtRectangle> getIntentsAtRectangle() {
		return this.intentsAtRectangle;
	}

	public static List<DtoIntentAtRectangle> _intentsAtRectangle = Collections.emptyList();

	public void setIntentsAtSide(final List<DtoIntentAtSide> intentsAtSide) {
		this.intentsAtSide = intentsAtSide;
	}

	public void setIntentsAtRectangle(final List<DtoIntentAtRectangle> intentsAtRectangle) {
		this.intentsAtRectangle = intentsAtRectangle;
	}
}
