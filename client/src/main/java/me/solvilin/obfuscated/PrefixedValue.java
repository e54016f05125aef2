package me.solvilin.obfuscated;

/**
 * A prefixed value that is compared case-insensitively by its value
 */
public class PrefixedValue {

	/**
	 * The value must not be null, since it is lowercased here.
	 */
	PrefixedValue(String prefix, String value) {
		this.prefix = prefix;
		this.value = value;
		lowerValue = value.toLowerCase();
	}

	public String getPrefix() {
		return prefix;
	}

	public boolean containsAt() {
		if (prefix.indexOf('@') >= 0) {
			return true;
		}

		return false;
	}

	public boolean containsPlus() {
		if (prefix.indexOf('+') >= 0) {
			return true;
		}

		return false;
	}

	public String getValue() {
		return value;
	}

	public String toString() {
		return (new StringBuilder()).append(getPrefix()).append(getValue()).toString();
	}

	/**
	 * This overload matches a raw string against the value ignoring case; collections call only
	 * equals(Object).
	 */
	public boolean equals(String s) {
		return s.toLowerCase().equals(lowerValue);
	}

	/**
	 * Equality and hashCode both use only the lowercased value, so the prefix never affects
	 * matching.
	 */
	public boolean equals(Object obj) {
		if (obj instanceof PrefixedValue) {
			return ((PrefixedValue) obj).lowerValue.equals(lowerValue);
		} else {
			return false;
		}
	}

	public int hashCode() {
		return lowerValue.hashCode();
	}

	/**
	 * The other value is compared against this one, giving reverse alphabetical order, and any
	 * other type always gives -1.
	 */
	public int compareTo(Object obj) {
		if (obj instanceof PrefixedValue) {
			return ((PrefixedValue) obj).lowerValue.compareTo(lowerValue);
		} else {
			return -1;
		}
	}

	private String prefix;
	private String value;
	private String lowerValue;
}
