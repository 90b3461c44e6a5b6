package talnelio.newhintresidentevil4;

import android.app.Activity;
import android.os.Bundle;

/**
 * The screen that gnduka opens after the three timed screens, about 16 s after launch.
 */
public class eakuba extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The launch test checks only that this layout fills the content view.
		setContentView(R.layout.eakuba);
	}
}
