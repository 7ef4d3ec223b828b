/*
 * Carries one user account to and from clients as XML through JAXB, and is checked by Bean
 * Validation. Scalar values such as login, names and flags are written as attributes. Group
 * memberships and locale go into child elements in the propOrder sequence. Validation groups
 * decide which checks run: the Any-bound limits apply on every pass, and login is non-null only
 * under Create. recursiveGroups, locale and emailVerified carry Ignore for Create and Update.
 */
package de.qualeno.commons.api.format.user;

import de.qualeno.commons.api.Util;
import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.feature.nodeVisibility.FlexibleNodeVisibility;
import de.qualeno.commons.api.feature.nodeVisibility.NodeVisibility;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.group.DtoGroups_ASSOC;
import de.qualeno.commons.api.format.locale.DtoLocale;
import de.qualeno.commons.api.format.meta.idEntity.DtoAbstractIdEntity;
import de.qualeno.commons.api.format.meta.ref.DtoIdEntityRef;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAuditLog;
import de.qualeno.commons.api.interceptor.validation.Ignore;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;
import de.qualeno.commons.api.interceptor.validation.validUserLogin.ValidUserLogin;

import javax.validation.Valid;
import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes only the order of child elements; properties mapped with XmlAttribute are not
 * listed in it.
 */
@XmlRootElement(name = "user-Root")
@XmlType(propOrder = {"auditLog", "groups", "recursiveGroups", "localeRef", "locale"})
@FormatCategory("Application.Users")
public class DtoUser extends DtoAbstractIdEntity
{
	// Backing fields for the getters below. Under the no-arg constructor all of them start null,
	// and the Boolean wrappers let a flag stay unset instead of false.
	private String login;
	private String oidcQualifiedSubject;
	private Boolean active;
	private String password;
	private DtoGroups_ASSOC groups;
	private DtoGroups_ASSOC recursiveGroups;
	private Boolean accountingContact;
	private Boolean technicalContact;
	private DtoIdEntityRef localeRef;
	private DtoLocale locale;
	// Kept by reference: the constructor, setter and getter pass the same array around without
	// copying it.
	private byte[] jpgImage;
	private DtoGender gender;
	private String title;
	private String firstName;
	private String lastName;
	private String phone;
	private String email;
	// The field spelling differs from its accessors getEmailVerified and setEmailVerified, and
	// JAXB takes the attribute name from those accessors.
	private Boolean emailVerfied;
	
	public static final String _oidcQualifiedSubject = "";
	
	
	// JAXB needs this no-arg constructor to unmarshal; every field stays null until a setter runs.
	public DtoUser()
	{
	}
	
	
	public DtoUser(final String href, final String uuid, final String sourceRef, final DtoAuditLog auditLog, final byte[] customData, final String id, final String label, final String description, final String login, final String oidcQualifiedSubject, final Boolean active, final String password,
		final DtoGroups_ASSOC groups, final DtoGroups_ASSOC recursiveGroups, final Boolean accountingContact, final Boolean technicalContact, final DtoIdEntityRef localeRef, final DtoLocale locale, final byte[] jpgImage, final DtoGender gender, final String title, final String firstName,
		final String lastName, final String phone, final String email, final Boolean emailVerfied)
	{
		// The first eight arguments go to the base entity; the rest map one to one onto this
		// class's fields.
		super(href, uuid, sourceRef, auditLog, customData, id, label, description);
		this.login = login;
		this.oidcQualifiedSubject = oidcQualifiedSubject;
		this.active = active;
		this.password = password;
		this.groups = groups;
		this.recursiveGroups = recursiveGroups;
		this.accountingContact = accountingContact;
		this.technicalContact = technicalContact;
		this.localeRef = localeRef;
		this.locale = locale;
		this.jpgImage = jpgImage;
		this.gender = gender;
		this.title = title;
		this.firstName = firstName;
		this.lastName = lastName;
		this.phone = phone;
		this.email = email;
		this.emailVerfied = emailVerfied;
	}
	
	
	// Login must pass ValidUserLogin and the 255 limit in the Any group. NotNull is bound only to
	// Create, so a missing login fails only when the Create group is validated.
	@ValidUserLogin(groups = {Any.class})
	@UTF8StringSize(limit = 255, groups = {Any.class})
	@NotNull(groups = Create.class)
	@XmlAttribute
	public String getLogin()
	{
		return login;
	}
	
	
	@UTF8StringSize(limit = 255, groups = {Any.class})
	@XmlAttribute
	public String getOidcQualifiedSubject()
	{
		return oidcQualifiedSubject;
	}
	
	
	@XmlAttribute
	public Boolean getActive()
	{
		return active;
	}
	
	public static final Boolean _active = true;
	
	
	// Password gets a limit of 1000, larger than the 255 used for the other text attributes.
	@UTF8StringSize(limit = 1000, groups = {Any.class})
	@XmlAttribute
	public String getPassword()
	{
		return password;
	}
	
	
	// Valid cascades validation into the nested groups association, so its constraints run along
	// with this user's.
	@Valid
	@FlexibleNodeVisibility(NodeVisibility.VISIBLE)
	@XmlElement
	public DtoGroups_ASSOC getGroups()
	{
		return groups;
	}
	
	
	// Single shared instance: any change made through this reference is seen everywhere the
	// constant is used.
	public static final DtoGroups_ASSOC _groups = new DtoGroups_ASSOC();
	
	
	// Unlike groups above, recursiveGroups is hidden by default and carries Ignore for Create and
	// Update.
	@Ignore(groups = {Create.class, Update.class})
	@FlexibleNodeVisibility(NodeVisibility.HIDDEN)
	@XmlElement
	public DtoGroups_ASSOC getRecursiveGroups()
	{
		return recursiveGroups;
	}
	
	
	@XmlAttribute
	public Boolean getAccountingContact()
	{
		return accountingContact;
	}
	
	public static final Boolean _accountingContact = false;
	
	
	@XmlAttribute
	public Boolean getTechnicalContact()
	{
		return technicalContact;
	}
	
	public static final Boolean _technicalContact = false;
	
	
	// localeRef is the validated, visible link to a locale. The full locale below is hidden and
	// Ignore-marked for Create and Update.
	@Valid
	@FlexibleNodeVisibility(NodeVisibility.VISIBLE)
	@XmlElement(name = "localeRef")
	public DtoIdEntityRef getLocaleRef()
	{
		return localeRef;
	}
	
	
	// Shared reference built from the strings en_GB and api/rest/locales/en_GB.
	public static final DtoIdEntityRef _localeRef = new DtoIdEntityRef("en_GB", "api/rest/locales/en_GB");
	
	
	@Ignore(groups = {Create.class, Update.class})
	@FlexibleNodeVisibility(NodeVisibility.HIDDEN)
	@XmlElement(name = "locale")
	public DtoLocale getLocale()
	{
		return locale;
	}
	
	
	// The upper bound is 500 * 1024 = 512000 bytes, and Bean Validation treats a null array as
	// valid for Size. JAXB writes a byte[] attribute as base64 text.
	@Size(min = 0, max = 500 * 1024, groups = {Any.class})
	@FlexibleNodeVisibility(NodeVisibility.HIDDEN)
	@XmlAttribute
	public byte[] getJpgImage()
	{
		return jpgImage;
	}
	
	// Zero-length array; it has no elements, so nothing can be altered through the shared
	// reference.
	public static final byte[] _jpgImage = new byte[0];
	
	
	// A computed check, not data. XmlTransient keeps it out of XML, and AssertTrue in the Any
	// group fails validation whenever Util.isJpg returns false for jpgImage.
	@AssertTrue(groups = {Any.class}, message = " - jpgImage has to be empty or a valid JPG-Image")
	@XmlTransient
	public Boolean getValidateJpgImage()
	{
		return Util.isJpg(jpgImage);
	}
	
	
	@XmlAttribute
	public DtoGender getGender()
	{
		return gender;
	}
	
	// The gender constant uses NOT_SET rather than null.
	public static final DtoGender _gender = DtoGender.NOT_SET;
	
	public static final String _title = "";
	public static final String _firstName = "";
	public static final String _lastName = "";
	public static final String _phone = "";
	public static final String _email = "";
	
	
	// The five name and contact attributes share the same 255 limit in the Any group.
	@UTF8StringSize(limit = 255, groups = {Any.class})
	@XmlAttribute
	public String getTitle()
	{
		return title;
	}
	
	
	@UTF8StringSize(limit = 255, groups = {Any.class})
	@XmlAttribute
	public String getFirstName()
	{
		return firstName;
	}
	
	
	@UTF8StringSize(limit = 255, groups = {Any.class})
	@XmlAttribute
	public String getLastName()
	{
		return lastName;
	}
	
	
	@UTF8StringSize(limit = 255, groups = {Any.class})
	@XmlAttribute
	public String getPhone()
	{
		return phone;
	}
	
	
	@UTF8StringSize(limit = 255, groups = {Any.class})
	@XmlAttribute
	public String getEmail()
	{
		return email;
	}
	
	
	// Ignore-marked for Create and Update, like recursiveGroups and locale.
	@Ignore(groups = {Create.class, Update.class})
	@XmlAttribute
	public Boolean getEmailVerified()
	{
		return emailVerfied;
	}
	
	
	// Setters assign directly with no checks; the constraints apply only when a validator inspects
	// the getters.
	public void setLogin(final String login)
	{
		this.login = login;
	}
	
	
	public void setOidcQualifiedSubject(final String oidcQualifiedSubject)
	{
		this.oidcQualifiedSubject = oidcQualifiedSubject;
	}
	
	
	public void setActive(final Boolean active)
	{
		this.active = active;
	}
	
	
	public void setPassword(final String password)
	{
		this.password = password;
	}
	
	
	public void setGroups(final DtoGroups_ASSOC groups)
	{
		this.groups = groups;
	}
	
	
	public void setRecursiveGroups(final DtoGroups_ASSOC recursiveGroups)
	{
		this.recursiveGroups = recursiveGroups;
	}
	
	
	public void setAccountingContact(final Boolean accountingContact)
	{
		this.accountingContact = accountingContact;
	}
	
	
	public void setTechnicalContact(final Boolean technicalContact)
	{
		this.technicalContact = technicalContact;
	}
	
	
	public void setLocaleRef(final DtoIdEntityRef localeRef)
	{
		this.localeRef = localeRef;
	}
	
	
	public void setLocale(final DtoLocale locale)
	{
		this.locale = locale;
	}
	
	
	// Stores the caller's array itself, so later edits to it change this user's image.
	// getValidateJpgImage reads the array at validation time.
	public void setJpgImage(final byte[] jpgImage)
	{
		this.jpgImage = jpgImage;
	}
	
	
	public void setGender(final DtoGender gender)
	{
		this.gender = gender;
	}
	
	
	public void setTitle(final String title)
	{
		this.title = title;
	}
	
	
	public void setFirstName(final String firstName)
	{
		this.firstName = firstName;
	}
	
	
	public void setLastName(final String lastName)
	{
		this.lastName = lastName;
	}
	
	
	public void setPhone(final String phone)
	{
		this.phone = phone;
	}
	
	
	public void setEmail(final String email)
	{
		this.email = email;
	}
	
	
	public void setEmailVerified(final Boolean emailVerfied)
	{
		this.emailVerfied = emailVerfied;
	}
	
}
