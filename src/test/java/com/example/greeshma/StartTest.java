/*
 * Opens MainActivity with loginname ann and presses Enter. It checks that ActivityTab got the
 * name, and that each of the four tags starts its activity from the app's package with the name
 * passed on.
 */
package com.example.greeshma;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void enterOpensTheFourTabsWithTheLoginName() throws Exception {
		ActivityTab tabs = Screens.tabs("ann");
		assertEquals("ann", tabs.getIntent().getStringExtra("loginname"));
		String[][] expected = {{"HOME", "HomeActivity"}, {"REGISTRATION", "Register"}, {"LOGIN", "Login"}, {"CONTACT", "ContactActivity"}};
		for (String[] tab : expected) {
			assertEquals(MainActivity.class.getPackage().getName() + "." + tab[1], Screens.tab(tabs, tab[0]).getComponent().getClassName());
			assertEquals("ann", Screens.tab(tabs, tab[0]).getStringExtra("loginname"));
		}
	}
}
