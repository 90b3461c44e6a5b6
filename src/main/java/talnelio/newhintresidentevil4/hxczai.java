package talnelio.newhintresidentevil4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

/**
 * Reached from fighti after 2 s; waits 3 s, then opens gnduka.
 */
public class hxczai extends Activity {
	 
    /**
     * Duration of wait
     **/
	 private final int SPLASH_DISPLAY_LENGTH = 3000;
	 
	/* This is the second splash screen; it is shown for 3 seconds */
	 
	@Override
		 protected void onCreate(Bundle savedInstanceState) {
		 		super.onCreate(savedInstanceState);
		        setContentView(R.layout.hxczai);
		        
		        
		        
		/* New Handler to start the music splash screen
		        * and close this Splash-Screen after some seconds.*/
			            new Handler().postDelayed(new Runnable(){
			                // The no-argument Handler is bound to the looper of onCreate's thread,
			                // so run() executes on the main thread.
			                @Override
			                public void run() {
			                    /* Create an Intent that will start the music splash screen. */
			                    Intent mainIntent = new Intent(hxczai.this,gnduka.class);
			                    hxczai.this.startActivity(mainIntent);
			                    hxczai.this.finish();
			                   	}
			            			}, SPLASH_DISPLAY_LENGTH);
		}
		 
	    
	}
