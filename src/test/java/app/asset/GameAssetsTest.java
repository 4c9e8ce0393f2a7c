/*
 * Loads every asset headlessly, then checks that each public static field of GameAssets except
 * skin is set, plus two animations' frame counts and one frame time.
 */
package app.asset;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.jupiter.api.Test;

import app.Headless;

class GameAssetsTest {

	@Test
	void loadAllFillsEveryFieldAndCutsEachAnimationIntoItsFrames() throws Exception {
		Headless.start();
		GameAssets.loadAll();
		// getFields returns only public fields, so private ones go unchecked.
		for (Field field : GameAssets.class.getFields()) {
			if (Modifier.isStatic(field.getModifiers()) && !field.getName().equals("skin")) {
				assertNotNull(field.get(null), field.getName());
			}
		}
		assertEquals(9, GameAssets.animCarga1.getKeyFrames().length);
		assertEquals(34, GameAssets.animFsrm2.getKeyFrames().length);
		assertEquals(0.09f, GameAssets.animCarga1.getFrameDuration());
	}
}
