package talnelio.newhintresidentevil4;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;

public class gnduka extends Activity {
	 
    /**
     * Duration of wait
     **/
	 private final int SPLASH_DISPLAY_LENGTH = 11000;
	 private MediaPlayer mPlayer;
	 
	@Override
	 protected void onCreate(Bundle savedInstanceState) {
	 		super.onCreate(savedInstanceState);
	        setContentView(R.layout.gnduka);
	        
	        // The sound starts as the screen is created, so it plays during the 11 s wait.
	        mPlayer = MediaPlayer.create(this, R.raw.paku);
	        mPlayer.start();
	        
	        /* New Handler to start the next activity
	        * and close this Splash-Screen after some seconds.*/
	        	            new Handler().postDelayed(new Runnable(){
	        	                @Override
	        	                public void run() {
	        	                    /* Create an Intent that will start the next activity. */
	        	                    Intent mainIntent = new Intent(gnduka.this,eakuba.class);
	        	                    gnduka.this.startActivity(mainIntent);
	        	                    // Finishing after the start leaves no splash on the back
	        	                    // stack; eakuba is reached about 16 s after the first splash.
	        	                    gnduka.this.finish();
	        	                }
	        	            }, SPLASH_DISPLAY_LENGTH);
	}
	 
	@Override
	 protected void onDestroy() {
	 		mPlayer.release();
	 		super.onDestroy();
	}
}
