/*
 * Lists the sound names from SoundManager, plays the tapped one by its list position, and offers a
 * single Share menu item that hands off to Utility.shareAppLink. SoundManager.init runs before the
 * adapter reads the names.
 */
package com.solvimex.obamaComedyBoard;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.solvimex.obamaComedyBoard.sound.SoundManager;
import com.solvimex.obamaComedyBoard.util.Utility;

/**
 * The launcher activity: lists all sound names and plays the one tapped
 */
public class ComedyBoardActivity extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SoundManager.init(this);
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, SoundManager.getNames()));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// The list position is passed straight through as the sound number, so the list order must
		// match SoundManager's name order.
		SoundManager.playSoundWithNumber(this, position);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(Menu.NONE, Menu.FIRST, Menu.NONE, "Share");
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == Menu.FIRST) {
			Utility.shareAppLink(this);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

}
