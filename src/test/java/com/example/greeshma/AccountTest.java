/*
 * Drives the REGISTRATION and LOGIN tabs through Robolectric against an in-process CropService,
 * and checks CheckMail directly. Each test starts a fresh service on a free port and points
 * server.url at it, so no user carries over between tests. The static tab fields of Login and
 * UserActivity outlive their activities, so they are cleared after each test. Helpers fill and
 * send the forms through Screens, which waits for the worker's reply before the test asserts.
 */
package com.example.greeshma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import Processor.CheckMail;

import android.content.Intent;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.CropService;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
	CropService service;
	ActivityTab tabs;

	@Before
	public void start() throws Exception {
		// Port 0 lets the system choose a free port, read back through port().
		service = new CropService(0);
		System.setProperty("server.url", "http://127.0.0.1:" + service.port() + "/");
		// MainActivity is started with no login name and Enter is tapped, giving the tabs every
		// helper below works from.
		tabs = Screens.tabs(null);
	}

	@After
	public void stop() {
		service.stop();
		Login.setTab(null);
		UserActivity.setTab(null);
	}

	/**
	 * Password, place and contact are fixed, so only the name and address vary between tests; the
	 * button is not pressed here.
	 */
	Register fill(String name, String email) throws Exception {
		Register register = Screens.open(Screens.tab(tabs, "REGISTRATION"));
		Screens.type(register, R.id.username, name);
		Screens.type(register, R.id.password, "secret");
		Screens.type(register, R.id.place, "Guntur");
		Screens.type(register, R.id.emailid, email);
		Screens.type(register, R.id.contact, "9999900000");
		return register;
	}

	Register register(String name, String email) throws Exception {
		Register register = fill(name, email);
		// send returns only once the reply's toast has shown, so callers can assert on it at once.
		Screens.send(register, R.id.signup);
		return register;
	}

	Intent login(String name, String password) throws Exception {
		tabs.tabHost.setCurrentTabByTag("LOGIN");
		Login login = Screens.open(Screens.tab(tabs, "LOGIN"));
		Screens.type(login, R.id.username, name);
		Screens.type(login, R.id.password, password);
		// Gives null when no activity started, as after a refused password.
		return Screens.send(login, R.id.signin);
	}

	@Test
	public void registeringStoresTheUserInTheService() throws Exception {
		Register register = register("ann", "ann@farm.example");
		assertEquals("Registered successfully", ShadowToast.getTextOfLatestToast());
		assertEquals("ann@farm.example", service.user("ann").get("t4"));
		assertEquals("", ((EditText) register.findViewById(R.id.username)).getText().toString());
	}

	@Test
	public void loggingInOpensTheUserScreenWithTheUsername() throws Exception {
		register("ann", "ann@farm.example");
		Intent user = login("ann", "secret");
		assertEquals(UserActivity.class.getName(), user.getComponent().getClassName());
		assertEquals("ann", user.getStringExtra("username"));
		// Login hands its static tab to UserActivity before starting it, so the two must hold the
		// same TabHost.
		assertEquals(tabs.tabHost, UserActivity.tab);
	}

	@Test
	public void aWrongPasswordIsRefused() throws Exception {
		register("ann", "ann@farm.example");
		assertNull(login("ann", "guess"));
		assertEquals("Invalid username or password", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void loginStartsWithTheLoginNameAndItsSignUpOpensRegistration() throws Exception {
		ActivityTab named = Screens.tabs("ann");
		named.tabHost.setCurrentTabByTag("LOGIN");
		Login login = Screens.open(Screens.tab(named, "LOGIN"));
		assertEquals("ann", ((EditText) login.findViewById(R.id.username)).getText().toString());
		Screens.click(login, R.id.button1);
		assertEquals("REGISTRATION", named.tabHost.getCurrentTabTag());
	}

	@Test
	public void checkMailTakesOnlyWellFormedAddresses() {
		assertTrue(CheckMail.checkMail("ann@farm.example"));
		assertTrue(CheckMail.checkMail("a.b-c@mail.farm.co"));
		assertFalse(CheckMail.checkMail("ann"));
		// "ann@farm" lacks the dot and the final part of two or more letters that the pattern
		// requires after the domain.
		assertFalse(CheckMail.checkMail("ann@farm"));
		assertFalse(CheckMail.checkMail("@farm.example"));
		assertFalse(CheckMail.checkMail("ann@@farm.example"));
		assertFalse(CheckMail.checkMail("ann farm@x.example"));
		assertFalse(CheckMail.checkMail(null));
	}

	@Test
	public void aFormThatFailsItsChecksSendsNothing() throws Exception {
		// click, not send, because the refusal toast shows during the click itself and send would
		// fail its check that the click waited. A single space counts as an empty name.
		Screens.click(fill(" ", "ann@farm.example"), R.id.signup);
		assertEquals("Please enter username", ShadowToast.getTextOfLatestToast());
		Screens.click(fill("ann", "ann.farm.example"), R.id.signup);
		assertEquals("Please enter correct email address", ShadowToast.getTextOfLatestToast());
		// Neither refused form reached the service.
		assertNull(service.user("ann"));
	}

	@Test
	public void aTakenUsernameFailsToRegister() throws Exception {
		register("ann", "ann@farm.example");
		// The second form differs only in its address, so finding the first address still stored
		// proves the first registration was kept.
		register("ann", "other@farm.example");
		assertEquals("failed to register", ShadowToast.getTextOfLatestToast());
		assertEquals("ann@farm.example", service.user("ann").get("t4"));
	}
}
