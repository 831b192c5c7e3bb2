package app.injection;

import com.dravobex.savewebnovel.MainApplication;

@ek.a_2(topLevelClass = MainApplication.class)
@gk.e_2
@qj.e_2(fk.a_2.class)
public interface ApplicationInjector {
    /**
     * Called on the application component to assign the application's member fields once the
     * component exists.
     */
    void injectApplication(MainApplication application);
}
