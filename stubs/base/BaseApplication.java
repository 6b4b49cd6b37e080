package base;

import android.app.Application;

import util.AppContext;

/**
 * Stand-in for the outside library's application base: initialize() sets up AppContext.
 */
public class BaseApplication extends Application {
    public void initialize() {
        AppContext.init(this);
    }
}
