package me.solvilin.obfuscated;

public class ChatFormat {
	
	public static final String RESET = "\u000F";
	public static final String STYLE_02 = "\u0002";
	public static final String STYLE_1F = "\u001F";
	public static final String STYLE_16 = "\u0016";
	
	public static final String COLOR_00 = "\u000300";
	public static final String COLOR_01 = "\u000301";
	public static final String COLOR_02 = "\u000302";
	public static final String COLOR_03 = "\u000303";
	public static final String COLOR_04 = "\u000304";
	public static final String COLOR_05 = "\u000305";
	public static final String COLOR_06 = "\u000306";
	public static final String COLOR_07 = "\u000307";
	public static final String COLOR_08 = "\u000308";
	public static final String COLOR_09 = "\u000309";
	public static final String COLOR_10 = "\u000310";
	public static final String COLOR_11 = "\u000311";
	public static final String COLOR_12 = "\u000312";
	public static final String COLOR_13 = "\u000313";
	public static final String COLOR_14 = "\u000314";
	public static final String COLOR_15 = "\u000315";
	
	private ChatFormat() {
	}
	
	public static String stripColorCodes(String text) {
		int ln = text.length();
		int i = 0;
		StringBuffer sb = new StringBuffer();
		
		while (i < ln) {
			char c = text.charAt(i);
			
			if (c == '\u0003') {
				i++;
				if (i < ln && Character.isDigit(text.charAt(i))) {
					i++;
					if (i < ln && Character.isDigit(text.charAt(i))) {
						i++;
					}
					if (i < ln && text.charAt(i) == ',') {
						i++;
						if (i < ln) {
							if (Character.isDigit(text.charAt(i))) {
								i++;
								if (i < ln && Character.isDigit(text.charAt(i)))
									i++;
							} else
								i--;
						} else
							i--;
					}
				}
			} else if (c == '\u000F') {
				i++;
			} else {
				sb.append(c);
				i++;
			}
		}
		return sb.toString();
	}
	
	public static String stripControlChars(String text) {
		int ln = text.length();
		int i = 0;
		StringBuffer sb = new StringBuffer();
		
		while (i < ln) {
			char c = text.charAt(i);
			if (c != '\u000F' && c != '\u0002' && c != '\u001F'
					&& c != '\u0016') {
				sb.append(c);
			}
			i++;
		}
		return sb.toString();
	}
	
	public static String stripFormatting(String text) {
		return stripControlChars(stripColorCodes(text));
	}
}
