/*
 * Builds one HTML message with a fixed subject from the given sender, recipient and body and hands
 * it to Transport.send. It returns "success", or the exception's message when any step throws,
 * which may be null.
 */
package Processor;

import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Sends one HTML message through JavaMail; the session takes mail.smtp.host and mail.smtp.port from
 * the system properties.
 */
public class Email 
{
	public static String sendMail(String from,String to,String msg)
	{
		try
		{
			// A new session is built from the current system properties on every call, so an SMTP
			// host or port set after startup takes effect on the next send.
			Session session=Session.getInstance(System.getProperties());
			MimeMessage message=new MimeMessage(session);
			message.setFrom(new InternetAddress(from));
			message.setRecipient(Message.RecipientType.TO, new InternetAddress(to));
			message.setSubject("Crop disease app contact form");
			message.setContent(msg, "text/html; charset=utf-8");
			Transport.send(message);
			return "success";
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return e.getMessage();
		}
	}
}
