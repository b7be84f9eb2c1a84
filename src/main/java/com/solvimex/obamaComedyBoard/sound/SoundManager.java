/*
 * Plays one sound clip at a time from a fixed table of raw audio resources, stopping and releasing
 * the clip played last before starting the next. SOUND_NAMES, SOUND_FILE_NAMES and MP_RESOURCE_IDS
 * are parallel arrays in the same order, so one index must address the same clip in each; callers
 * take labels from getNames and pass the chosen index to playSoundWithNumber. The static field
 * media is the only player state the methods share, and each successful play replaces it. Adding
 * or removing a clip means editing all three arrays at the same position.
 */
package com.solvimex.obamaComedyBoard.sound;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

import com.solvimex.obamaComedyBoard.R;

/**
 * A sound manager class that plays sounds. Has intelligence
 * as to how to start and stop playing sounds to avoid any unwanted behavior or 
 * java.lang.IllegalStateException's
 */
public class SoundManager {

	/**
	 * Android log tag to be used for logging with android logging features
	 */
	public static final String TAG = "SoundManager";
	/** 
	 * Application context to reference for operations
	 */
	public static Context ctx;
	/**
	 * An array of all sound names
	 */
	public static final String[] SOUND_NAMES = {"A One USDA Certified Racist", "Afford To Give Rest",
			"Africa Is The Cesspool Of The World", "All Holdin Hands And Shit", "Arrested For Drug Possession",
			"Avoid Being Mistaken For A Sellout", "Back Alley Abortion", "Bad Ass N Pose", "Barack",
			"Barack Is My Givin Name", "Beer And Drugs", "Being Honest White Thing", "Better Educated",
			"Big Butt Of Yours", "Black Folks Are Savages", "Black Man With A Funny Name", "Blam",
			"Blessed In Arabic", "Bootie Department", "Breathalizer Er Inhalator", "Brother Barack",
			"Bullshit", "Bullshit Porno Parties", "Bullshit Two", "Buy A New Dress", "Buy Your Own Damn Fries",
			"Casual About Your Future", "Choice Between Right And Wrong", "Christopher Columbus",
			"Cigs And Leather Jackets", "Claim To Be Obamas", "Clean Up Your Mess", "Come By On Sunday",
			"Core Values", "Cure An Illness", "Curse Like Richard Pryor", "Damn", "Damn It", "Damn Late For Class",
			"Dirty Yankee", "Dont Be Thick", "Dont Understand", "Exactly What I Mean", "F An Eskimo",
			"Fat Cat Executive", "Fifty Seven States", "Filth Noise Excess", "Fist Bump Through The Phone",
			"Fries You Eat", "Fully Domesticated", "Git Yo Hands Outta My Fryers", "God Damned Hawaii",
			"Grandfather Was A Muslim", "Great Big Bother", "Have My Number Baby", "High School Chicks University Chicks",
			"High School Daze", "Hooked Up", "How Is Your Son", "How White Folks Will Do Ya", "I Inhaled", "I Mean It This Time",
			"I Tell You What Happens", "Im Barack Obama", "Is That What You Are Worried About", "Know Barack",
			"Know That Guy Aint Shit", "Know What I Mean", "Later", "Life Depends On It", "Local Waikiki Bar", "Lost Your Way Brother",
			"Luck To See You Through", "Marxist Professors", "Might Just Be Bored", "Mother Begging Barack", "Name Is Irresitible",
			"Not About You", "Omnipotent God", "Pleasant Surprise", "Poison Your Mind", "Racist", "Remember What Thats Like", 
			"Sharpen The Question", "Shut Up", "Smoke Weed With Whomever", "Sole African American", "Sorry Ass MFer", "Sorry Ass MFer Got Nuthin On Me", 
			"Sorry Go Ahead", "Speak For Yown Self", "Still Here", "Tell It Like It Is", "Tell The Story", 
			"These Asians Worse Than The Whites", "They On Us Like There Is No Tomorrow", "Treated Different", 
			"Tryin To Get Laid", "Well What", "What Are You Saying", "What Do You Mean",
			"What Happens When We Go With Sisters", "What I Want Out Of Life", "What You Said The Last Time",
			"White Folks And Ignorant MFers",
			"White People Afraid", "Who Did You Say You Were", "Who Is This", "Why Not", "Wild Eyed Socialist",
			"You Aint My Bitch", "Your Shits Not So Hot"};
	/**
	 * An array of all the names of the sound files
	 */
	public static final String[] SOUND_FILE_NAMES = {"aoneusdacertifiedracist", "affordtogiverest",
			"africaisthecesspooloftheworld", "allholdinhandsandshit", "arrestedfordrugpossession",
			"avoidbeingmistakenforasellout", "backalleyabortion", "badassnpose", "barack",
			"barackismygivinname", "beeranddrugs", "beinghonestwhitething", "bettereducated",
			"bigbuttofyours", "blackfolksaresavages", "blackmanwithafunnyname", "blam",
			"blessedinarabic", "bootiedepartment", "breathalizererinhalator", "brotherbarack",
			"bullshit", "bullshitpornoparties", "bullshittwo", "buyanewdress", "buyyourowndamnfries",
			"casualaboutyourfuture", "choicebetweenrightandwrong", "christophercolumbus",
			"cigsandleatherjackets", "claimtobeobamas", "cleanupyourmess", "comebyonsunday",
			"corevalues", "cureanillness", "curselikerichardpryor", "damn", "damnit", "damnlateforclass",
			"dirtyyankee", "dontbethick", "dontunderstand", "exactlywhatimean", "faneskimo",
			"fatcatexecutive", "fiftysevenstates", "filthnoiseexcess", "fistbumpthroughthephone",
			"friesyoueat", "fullydomesticated", "gityohandsouttamyfryers", "goddamnedhawaii",
			"grandfatherwasamuslim", "greatbigbother", "havemynumberbaby", "highschoolchicksuniversitychicks",
			"highschooldaze", "hookedup", "howisyourson", "howwhitefolkswilldoya", "iinhaled", "imeanitthistime",
			"itellyouwhathappens", "imbarackobama", "isthatwhatyouareworriedabout", "knowbarack", 
			"knowthatguyaintshit", "knowwhatimean", "later", "lifedependsonit", "localwaikikibar", 
			"lostyourwaybrother","lucktoseeyouthrough", "marxistprofessors", "mightjustbebored", 
			"motherbeggingbarack", "nameisirresitible", "notaboutyou", "omnipotentgod", "pleasantsurprise", 
			"poisonyourmind", "racist", "rememberwhatthatslike", "sharpenthequestion", "shutup", 
			"smokeweedwithwhomever", "soleafricanamerican", "sorryassmfer", "sorryassmfergotnuthinonme",
			"sorrygoahead", "speakforyownself", "stillhere", 
			"tellitlikeitis", "tellthestory", "theseasiansworsethanthewhites", 
			"theyonuslikethereisnotomorrow", "treateddifferent", "tryintogetlaid", "wellwhat",
			"whatareyousaying", "whatdoyoumean", "whathappenswhenwegowithsisters", "whatiwantoutoflife", 
			"whatyousaidthelasttime", "whitefolksandignorantmfers",
			"whitepeopleafraid", "whodidyousayyouwere", "whoisthis", "whynot", "wildeyedsocialist",
			"youaintmybitch", "yourshitsnotsohot"};
	/**
	 * Array of resource IDs for the media players
	 */
	public static final int[] MP_RESOURCE_IDS = {
		R.raw.aoneusdacertifiedracist, R.raw.affordtogiverest, R.raw.africaisthecesspooloftheworld,
		R.raw.allholdinhandsandshit, R.raw.arrestedfordrugpossession, R.raw.avoidbeingmistakenforasellout,
		R.raw.backalleyabortion, R.raw.badassnpose, R.raw.barack, R.raw.barackismygivinname,
		R.raw.beeranddrugs, R.raw.beinghonestwhitething, R.raw.bettereducated, R.raw.bigbuttofyours,
		R.raw.blackfolksaresavages, R.raw.blackmanwithafunnyname, R.raw.blam, R.raw.blessedinarabic,
		R.raw.bootiedepartment, R.raw.breathalizererinhalator, R.raw.brotherbarack, R.raw.bullshit,
		R.raw.bullshitpornoparties, R.raw.bullshittwo, R.raw.buyanewdress, R.raw.buyyourowndamnfries,
		R.raw.casualaboutyourfuture, R.raw.choicebetweenrightandwrong, R.raw.christophercolumbus,
		R.raw.cigsandleatherjackets, R.raw.claimtobeobamas, R.raw.cleanupyourmess, R.raw.comebyonsunday,
		R.raw.corevalues, R.raw.cureanillness, R.raw.curselikerichardpryor, R.raw.damn, R.raw.damnit,
		R.raw.damnlateforclass, R.raw.dirtyyankee, R.raw.dontbethick, R.raw.dontunderstand,
		R.raw.exactlywhatimean, R.raw.faneskimo, R.raw.fatcatexecutive, R.raw.fiftysevenstates,
		R.raw.filthnoiseexcess, R.raw.fistbumpthroughthephone, R.raw.friesyoueat, R.raw.fullydomesticated,
		R.raw.gityohandsouttamyfryers, R.raw.goddamnedhawaii, R.raw.grandfatherwasamuslim, R.raw.greatbigbother,
		R.raw.havemynumberbaby, R.raw.highschoolchicksuniversitychicks, R.raw.highschooldaze, R.raw.hookedup,
		R.raw.howisyourson, R.raw.howwhitefolkswilldoya, R.raw.iinhaled, R.raw.imeanitthistime,
		R.raw.itellyouwhathappens, R.raw.imbarackobama, R.raw.isthatwhatyouareworriedabout, 
		R.raw.knowbarack, R.raw.knowthatguyaintshit, R.raw.knowwhatimean, R.raw.later, R.raw.lifedependsonit,
		R.raw.localwaikikibar, R.raw.lostyourwaybrother, R.raw.lucktoseeyouthrough, R.raw.marxistprofessors, 
		R.raw.mightjustbebored, R.raw.motherbeggingbarack, R.raw.nameisirresitible, R.raw.notaboutyou,
		R.raw.omnipotentgod, R.raw.pleasantsurprise, R.raw.poisonyourmind, R.raw.racist, R.raw.rememberwhatthatslike,
		R.raw.sharpenthequestion, R.raw.shutup, R.raw.smokeweedwithwhomever, R.raw.soleafricanamerican,
		R.raw.sorryassmfer, R.raw.sorryassmfergotnuthinonme, R.raw.sorrygoahead, R.raw.speakforyownself,
		R.raw.stillhere, R.raw.tellitlikeitis, R.raw.tellthestory, R.raw.theseasiansworsethanthewhites,
		R.raw.theyonuslikethereisnotomorrow, R.raw.treateddifferent, R.raw.tryintogetlaid, R.raw.wellwhat,
		R.raw.whatareyousaying, R.raw.whatdoyoumean, R.raw.whathappenswhenwegowithsisters,
		R.raw.whatiwantoutoflife, R.raw.whatyousaidthelasttime,
		R.raw.whitefolksandignorantmfers, R.raw.whitepeopleafraid, R.raw.whodidyousayyouwere,
		R.raw.whoisthis, R.raw.whynot, R.raw.wildeyedsocialist, R.raw.youaintmybitch, R.raw.yourshitsnotsohot
	};
	/**
	 * Array of all the Media Players
	 */
	public static final MediaPlayer[] MPS = new MediaPlayer[SOUND_NAMES.length];
	/**
	 * The media player of the sound played last
	 */
	public static MediaPlayer media = null;
	
	/**
	 * Initialize the sound manager; currently does nothing
	 * 
	 * @param c the context to which to use for the sounds
	 */
	public static void init(Context c) {
	}
	
	/**
	 * Plays the sound assoc. with number in MP_RESOURCE_IDS array
	 * 
	 * @param c
	 * @param num is index into MP_RESOURCE_IDS array
	 */
	public static void playSoundWithNumber(Context c, int num) {
		
		//stop the sound if it is current playing
		try {
			// isPlaying throws IllegalStateException when the player is in a state that does not
			// allow the query, so it sits inside the try along with stop.
			if (media != null && media.isPlaying()) {
				media.stop();
			}
		} catch (IllegalStateException ise) {
			// A failed stop is only logged, and the method carries on so that the release below
			// still runs.
			Log.w(TAG, "Illegal State in media player " + ise);
		}
		
		// Kept as a separate try from the stop block, so an exception while stopping cannot skip
		// releasing the old player or starting the new one.
		try {
			//release the current media player if it is not null
			if (media != null) {
				// Releasing frees the previous player's native resources before a new one is
				// created. If num then fails the range check, media still refers to this released
				// player; the next call's isPlaying on it may throw, and the first catch logs
				// that.
				media.release();
			}
	        
			//make sure number is okay, create media player and play sound
	        if (!(num < 0 || num >= MP_RESOURCE_IDS.length)) {
	        	// The check uses the length of MP_RESOURCE_IDS, so an index is accepted only where
	        	// a resource ID exists: with 3 IDs, indexes 0 to 2 play and 3 or -1 do nothing.
	        	// MediaPlayer.create returns an already prepared player, or null if it cannot
	        	// create one; a null makes the start call throw NullPointerException, which the
	        	// catch below logs.
	        	MediaPlayer mp = MediaPlayer.create(c, MP_RESOURCE_IDS[num]);
	        	// No prepare call is needed because create has already prepared the player.
	        	mp.start();
	        	// The new player is stored only after start returns, so a failure in create or
	        	// start leaves media unchanged.
	        	media = mp;
			}
		} catch (Exception ex) {
			// Catching Exception here means no failure from release, create or start reaches the
			// caller; the user simply hears nothing.
			Log.w(TAG, "exception thrown when trying to release and start media " + ex);
		}
		
	}


	/**
	 * @return the array of all sound names
	 */
	public static String[] getNames() {
		// Returns the shared array itself, so a caller that writes into it changes the labels seen
		// by every other caller.
		return SOUND_NAMES;
	}

}
