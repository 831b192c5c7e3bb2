package app.injection;

import com.dravobex.savewebnovel.MainActivity;

@ek.a_2(topLevelClass = MainActivity.class)
@gk.e_2
@qj.e_2(sj.a_2.class)
public interface ActivityInjector {
    /**
     * Called on the activity component to assign the activity's member fields.
     */
    void injectActivity(MainActivity activity);
}
