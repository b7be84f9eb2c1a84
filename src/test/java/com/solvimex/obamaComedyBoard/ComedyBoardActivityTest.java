/*
 * Drives the launcher activity under Robolectric and checks three behaviours: the list shows all
 * 112 SoundManager names in order, tapping items plays the matching raw clip and releases the
 * previous player, and the Share item starts a chooser wrapping a plain-text send intent, falling
 * back to a toast when nothing can handle it. The launch method resets SoundManager.media so each
 * test starts with no player carried over from another.
 */
package com.solvimex.obamaComedyBoard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListAdapter;

import com.solvimex.obamaComedyBoard.sound.SoundManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ComedyBoardActivityTest {

	private ComedyBoardActivity activity;

	@Before
	public void launch() {
		Context app = RuntimeEnvironment.getApplication();
		// Fetching the package's launch intent and checking its class confirms that the manifest
		// declares ComedyBoardActivity as the launcher.
		Intent start = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(ComedyBoardActivity.class.getName(), start.getComponent().getClassName());
		SoundManager.media = null;
		activity = Robolectric.buildActivity(ComedyBoardActivity.class, start).setup().get();
	}

	@Test
	public void listsEveryClipNameInOrder() {
		ListAdapter names = activity.getListAdapter();
		assertEquals(112, names.getCount());
		for (int i = 0; i < names.getCount(); i++) {
			assertEquals(SoundManager.SOUND_NAMES[i], names.getItem(i));
		}
	}

	@Test
	public void tapPlaysThatClipAndStopsTheOneBefore() {
		// Gives every data source a default MediaInfo so the shadow player accepts the raw clips
		// and can reach the STARTED state.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());

		shadowOf(activity.getListView()).performItemClick(2);
		MediaPlayer first = SoundManager.media;
		assertEquals(R.raw.africaisthecesspooloftheworld, shadowOf(first).getSourceResId());
		assertEquals(State.STARTED, shadowOf(first).getState());

		shadowOf(activity.getListView()).performItemClick(5);
		// Tapping the second clip moves the first player to END, which shows that it was released
		// rather than left running.
		assertEquals(State.END, shadowOf(first).getState());
		MediaPlayer second = SoundManager.media;
		assertEquals(R.raw.avoidbeingmistakenforasellout, shadowOf(second).getSourceResId());
		assertEquals(State.STARTED, shadowOf(second).getState());

		// out of range: the old player is released and nothing new plays
		SoundManager.playSoundWithNumber(activity, SoundManager.SOUND_NAMES.length);
		// SOUND_NAMES.length is one past the last valid index, 112 here.
		assertEquals(State.END, shadowOf(second).getState());
		// The static field still points at the released player because no new player replaced it.
		assertSame(second, SoundManager.media);
	}

	@Test
	public void shareSendsTheAppLink() {
		Menu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		MenuItem share = menu.getItem(0);
		assertEquals("Share", share.getTitle());

		activity.onOptionsItemSelected(share);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the actual send intent in EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("I would like to share a hilarious mobile application with you!",
				send.getStringExtra(Intent.EXTRA_SUBJECT));
		String text = send.getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(text.contains(activity.getString(R.string.app_name)));
		assertTrue(text.contains("market://details?id=com.solvimex.obamaComedyBoard"));

		// no app can take the send: the user is told so
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		activity.onOptionsItemSelected(share);
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast());
	}

}
