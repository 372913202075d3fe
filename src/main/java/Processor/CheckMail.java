package Processor;

import java.util.regex.Pattern;

/**
 * Tells whether a text has the form of an email address, name@domain.tld.
 */
public class CheckMail 
{
	/**
	 * matches() needs the whole text to fit, so "ann@farm" fails: the address must end in a dot
	 * and two or more letters.
	 */
	static final Pattern MAIL=Pattern.compile("[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}");
	public static boolean checkMail(String email)
	{
		return email!=null && MAIL.matcher(email).matches();
	}
}
