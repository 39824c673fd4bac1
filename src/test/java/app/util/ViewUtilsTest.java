/*
 * A null value and a key like k45b10 both give the fallback 1; only a plain number such as "12"
 * parses.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ViewUtilsTest {

	@Test
	public void findPositionFallsBackWhenNothingOrNoNumberIsStored() {
		assertEquals(1, ViewUtils.findPosition(null, 1));
		assertEquals(1, ViewUtils.findPosition("k45b10", 1));
		assertEquals(12, ViewUtils.findPosition("12", 1));
	}
}
