/*
 * Fills the CONTACT tab and checks the mail it sends through a GreenMail SMTP server, started for
 * each test on a dynamic port. Before each test the SMTP host and port are set as system
 * properties, which Email reads when it sends. The second test then points the port at a closed
 * one to see a failed send reported.
 */
package com.example.greeshma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;

import jakarta.mail.internet.MimeMessage;

import java.net.ServerSocket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContactTest {
	GreenMail smtp;

	@Before
	public void start() {
		// A dynamic port avoids a clash with a port already in use on the machine.
		smtp = new GreenMail(ServerSetupTest.SMTP.dynamicPort());
		smtp.start();
		System.setProperty("mail.smtp.host", "127.0.0.1");
		System.setProperty("mail.smtp.port", String.valueOf(smtp.getSmtp().getPort()));
	}

	@After
	public void stop() {
		smtp.stop();
	}

	ContactActivity fill(String email) throws Exception {
		ContactActivity contact = Screens.open(Screens.tab(Screens.tabs(null), "CONTACT"));
		Screens.type(contact, R.id.cname, "Ann");
		Screens.type(contact, R.id.cplace, "Guntur");
		Screens.type(contact, R.id.cemail, email);
		Screens.type(contact, R.id.telephone, "9999900000");
		Screens.type(contact, R.id.comments, "Leaf spots on groundnut");
		return contact;
	}

	@Test
	public void theFormArrivesAsAMail() throws Exception {
		Screens.send(fill("ann@farm.example"), R.id.submitbutton);
		assertEquals("Mail sent successfully", ShadowToast.getTextOfLatestToast());
		MimeMessage[] received = smtp.getReceivedMessages();
		assertEquals(1, received.length);
		// The address typed into the form is the mail's recipient.
		assertEquals("ann@farm.example", received[0].getAllRecipients()[0].toString());
		String body = GreenMailUtil.getBody(received[0]);
		for (String field : new String[] {"Ann", "9999900000", "Guntur", "Leaf spots on groundnut"})
			assertTrue(body, body.contains(field));
	}

	@Test
	public void aMalformedAddressOrNoServerSendsNothing() throws Exception {
		// click suffices here, since the address check refuses the form during the click and no
		// worker runs.
		Screens.click(fill("ann.farm.example"), R.id.submitbutton);
		assertEquals("Please enter correct email address", ShadowToast.getTextOfLatestToast());
		assertEquals(0, smtp.getReceivedMessages().length);

		// The socket on port 0 is closed when the block ends, which leaves a port with no
		// listener, so the send is refused.
		try (ServerSocket free = new ServerSocket(0)) {
			System.setProperty("mail.smtp.port", String.valueOf(free.getLocalPort()));
		}
		Screens.send(fill("ann@farm.example"), R.id.submitbutton);
		// The contact screen shows this text for a failed send.
		assertEquals("failed to register", ShadowToast.getTextOfLatestToast());
	}
}
