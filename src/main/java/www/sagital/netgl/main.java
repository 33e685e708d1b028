/*
 * Launcher activity that hands over to game at once, plus a guard that runs game's process globals
 * once per process.
 */
package www.sagital.netgl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class main extends Activity {
    private static boolean processGlobalsRun = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, game.class));
        // Finishing here keeps this empty activity off the back stack behind game.
        finish();
    }

    // game calls this by reflection before its globals, once per creation. The process globals run only
    // the first time in a process.
    public static void initializeProcessGlobals() {
        if (main.processGlobalsRun == false) {
            main.processGlobalsRun = true;
            try {
                game._process_globals();
            } catch (Exception e) {
                // initializeProcessGlobals declares no checked exception, so any exception from
                // the globals leaves it wrapped.
                throw new RuntimeException(e);
            }
        }
    }
}
