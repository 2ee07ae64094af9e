/*
 * Application class whose onCreate only runs BaseApplication's startup.
 */
package debug;

import com.dorsabex.common.base.BaseApplication;

public class LoginApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
