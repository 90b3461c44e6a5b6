package talnelio.newhintresidentevil4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

/**
 * First of three timed screens: 2 s here, 3 s in hxczai, 11 s in gnduka, so eakuba opens about 16
 * s after launch.
 */
public class fighti  extends Activity {
	 
    /**
     * Duration of wait
     **/
	 private final int SPLASH_DISPLAY_LENGTH = 2000;
	 
    /** Called when the activity is first created. */
	 @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.fighti);
            
            
       /* New Handler to start the second splash screen
        * and close this Splash-Screen after some seconds.*/
            new Handler().postDelayed(new Runnable(){
                @Override
                public void run() {
                    /* Create an Intent that will start the second splash screen. */
                    Intent mainIntent = new Intent(fighti.this,hxczai.class);
                    fighti.this.startActivity(mainIntent);
                    // Finishing keeps this splash off the back stack, so Back from hxczai does not
                    // return here.
                    fighti.this.finish();
                }
            }, SPLASH_DISPLAY_LENGTH);
        }
}
