/*
 * Builds a plain-text share message from the app name and link string resources and opens a
 * chooser so the user can pick an app to send it.
 */
package com.solvimex.obamaComedyBoard.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.solvimex.obamaComedyBoard.R;

public class Utility {

	/**
	 * Method to open up an email activity to share the app link
	 * 
	 * @param ctx application context
	 */
	public static void shareAppLink(Context ctx) {
		
		Intent i = new Intent(Intent.ACTION_SEND);  
		i.setType("text/plain");   
		i.putExtra(Intent.EXTRA_SUBJECT, "I would like to share a hilarious mobile application with you!");
		i.putExtra(Intent.EXTRA_TEXT, "Get your laughs in for the day with great sound clips with the " 
				+ ctx.getString(R.string.app_name) + "! Over 70 hilarious sound clips "
				+ "are guaranteed to make you laugh! \n\n" + ctx.getString(R.string.app_link) );   

		try {  
		     // Without the chooser wrapper, the system would pick or remember a default sender.
		     ctx.startActivity(Intent.createChooser(i, "Send mail..."));
		} catch (ActivityNotFoundException ex) {  
		     // When no activity can handle the send intent, the user sees a short toast instead of
		     // a crash.
		     Toast.makeText(ctx, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
		}
	}
	
}
