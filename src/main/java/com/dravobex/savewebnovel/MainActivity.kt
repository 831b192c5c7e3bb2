/*
 * Hosts the app's navigation screens in one activity and keeps its toolbar, bottom bar, display
 * language and Firestore-backed library in step with them. attachBaseContext applies the saved
 * language before anything else runs. onCreate then wires the nav controller to the two bars,
 * registers a sync listener that can open the desynchronized screen, and handles any launch
 * intent. Text shared through ACTION_SEND is turned into a new Novel, and the same handling runs
 * again for later intents. Signed-in users pull from Firestore on each start, and every stop
 * pushes local changes back.
 */
package com.dravobex.savewebnovel

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.webkit.URLUtil
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import androidx.preference.PreferenceManager
import com.google.android.gms.ads.MobileAds
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.ktx.auth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.dravobex.savewebnovel.ui.desynchronized.FragmentDesynchronized
import com.dravobex.savewebnovel.ui.web.FragmentWeb
import app.constants.PreferenceKeys
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActivityMainBindingBase
import app.injection.BaseActivity
import app.model.Novel
import app.prefs.DataStoreSettings
import app.repository.ExtensionNovelRepository
import app.repository.NovelRepository
import session.applyUserId
import app.settings.Language
import app.settings.SearchEngine
import firebasesync.ActivityInitializer
import firebasesync.FirebaseSync
import firebasesync.LibraryDifferenceListener
import javax.inject.Inject
import java.net.URLEncoder
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : BaseActivity() {

    /**
     * All lateinit views and navigation objects below are assigned in onCreate and must not be
     * read before it finishes.
     */
    private lateinit var binding: ActivityMainBindingBase
    lateinit var toolbar: MaterialToolbar
    private lateinit var bottomNavigationView: BottomNavigationView
    private lateinit var navHostFragment: NavHostFragment
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration

    @Inject
    lateinit var userPreferences: DataStoreSettings

    @Inject
    lateinit var repoNovel: NovelRepository

    @Inject
    lateinit var repoExtensionNovel: ExtensionNovelRepository

    /**
     * Looks the nav host up again instead of using the field. navigateUp returns false on the four
     * top-level destinations, and then the superclass gets a chance.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navHostFragment = this.supportFragmentManager.findFragmentById(
            R.id.nav_host_fragment
        ) as NavHostFragment
        val navController = navHostFragment.navController

        return NavigationUI.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp()
    }

    /**
     * Runs before onCreate. A null base context is passed through unchanged.
     */
    override fun attachBaseContext(newBase: Context?) {
        newBase?.let { mContext ->
            val preferences = PreferenceManager.getDefaultSharedPreferences(mContext)
            // The stored value is a numeric language code, which Language maps to a locale tag.
            val language: Int = preferences.getInt("KEY_LANGUAGE", PreferenceKeys.defaultLanguage)
            val languageTag = Language.fromCode(language).localeTag
            val context: Context = mContext
            val res = context.resources
            val config = res.configuration

            // API 24 and later expose a list of locales, and only the first one is compared.
            val sysLanguage: String?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                sysLanguage = config.locales.get(0).language
            } else {
                sysLanguage = config.locale.language
            }

            // The context is wrapped only when the languages differ, for example system "en" with
            // a stored tag "es"; when they match, the base context is used as is.
            if (sysLanguage != languageTag) {
                config.setLocale(Locale(languageTag))
                // Returns here so that super.attachBaseContext is called only once.
                return super.attachBaseContext(context.createConfigurationContext(config))
            }
        }

        super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBindingBase.inflate(layoutInflater)
        setContentView(binding.root)
        toolbar = binding.toolbarMain.toolbar
        bottomNavigationView = binding.navView
        navHostFragment = this.supportFragmentManager.findFragmentById(
            R.id.nav_host_fragment
        ) as NavHostFragment

        // The toolbar must become the support action bar before setupActionBarWithNavController,
        // which works through that action bar.
        setSupportActionBar(toolbar)

        navController = findNavController(R.id.nav_host_fragment)

        // Destinations in this set are treated as roots and show no up arrow. No drawer is
        // attached, and the fallback listener returns false, so a failed navigateUp falls through
        // to the superclass.
        appBarConfiguration = AppBarConfiguration.Builder(
            setOf(
                R.id.navigation_web_library,
                R.id.navigation_script_library,
                R.id.navigation_discover,
                R.id.navigation_settings

            )
        )
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        //SETUP toolbar
        setupActionBarWithNavController(navController, appBarConfiguration)
        bottomNavigationView.setupWithNavController(navController)

        // Each destination change, including the first one, decides which bars are visible.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            applyDestinationUi(destination)
        }

        this.initDependencies()

        this.handleIntent(this.intent)

        // Ignored when the nav host has no child fragment yet or is already showing
        // FragmentDesynchronized, so that screen is not stacked twice. When both arrays are empty,
        // nothing happens.
        val listener = object: LibraryDifferenceListener {
            override fun onDifferencesFound(arrayNovel: LongArray, arrayScriptNovel: LongArray) {
                if(navHostFragment.childFragmentManager.fragments.isNotEmpty() && (navHostFragment.childFragmentManager.fragments[0] !is FragmentDesynchronized))
                    // The navigation itself is posted to the main dispatcher and is cancelled
                    // together with the activity's lifecycle.
                    lifecycleScope.launch(Dispatchers.Main) {
                        if(arrayNovel.isNotEmpty() || arrayScriptNovel.isNotEmpty()) {
                            val bundle = bundleOf(
                                "argDesynchronized" to arrayNovel,
                                "ARG_SCRIPT_NOVEL_DESYNCHRONIZED" to arrayScriptNovel
                            )

                            navController.navigate(R.id.fragmentDesynchronized, bundle)
                        }

                    }


            }
        }

        // FirebaseSync keeps this listener, which captures this activity's navHostFragment and
        // navController.
        FirebaseSync.setLibraryListener(listener)

        ActivityInitializer.initialize(this)

    }

    /**
     * This can run many times, once per view the framework asks this activity to create, and each
     * call launches its own read of the stored Firestore user id. The returned view does not wait
     * for that coroutine.
     */
    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        lifecycleScope.launch(Dispatchers.IO) {
            val firestoreUserId = userPreferences.getFirestoreUserId().first()
            applyUserId(firestoreUserId)
        }

        return super.onCreateView(name, context, attrs)
    }

    /**
     * While the web fragment is in front, the back key goes to it first; if it does not consume
     * the key, the app navigates up. Either way the event counts as handled. Other screens and
     * keys keep the default behavior.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val navHostFragment = this.supportFragmentManager.findFragmentById(
                R.id.nav_host_fragment
            ) as NavHostFragment
            val navController = navHostFragment.navController
            if(navHostFragment.childFragmentManager.fragments.firstOrNull() is FragmentWeb) {
                if(!((navHostFragment.childFragmentManager.fragments[0]) as FragmentWeb).onKeyDown(keyCode, event))
                    navController.navigateUp()
                return true
            }
        }



        return super.onKeyDown(keyCode, event)
    }

    /**
     * Shared text sent to an activity that is already running is handled here, using the new
     * intent rather than getIntent().
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        this.handleIntent(intent)
    }

    /**
     * Only runs for a signed-in user. The uid is stored before the pull within the same IO
     * coroutine, so the pull starts after the id is saved.
     */
    override fun onStart() {
        super.onStart()

        //Firebase sync
        if(Firebase.auth.currentUser !== null) {
            lifecycleScope.launch(Dispatchers.IO) {
                userPreferences.setFirestoreUserId(Firebase.auth.currentUser!!.uid)

                FirebaseSync.pullFirestore(repoNovel, repoExtensionNovel)
            }

            //Send log about the app use
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            // An APP_OPEN event with success = 1 is logged on every start by a signed-in user.
            val bundle = Bundle()
            bundle.putLong(FirebaseAnalytics.Param.SUCCESS, 1L)
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.APP_OPEN, bundle)

        }


    }

    /**
     * GlobalScope keeps the upload running after the activity's own scope is cancelled. The call
     * is made on every stop, whether or not a user is signed in.
     */
    override fun onStop() {
        super.onStop()

        //Firebase sync
        GlobalScope.launch { FirebaseSync.updateFirestore(repoNovel, repoExtensionNovel) }

    }

    /**
     * A failure while starting the ads SDK is recorded to Crashlytics instead of crashing
     * onCreate.
     */
    private fun initDependencies() {
        try{
            MobileAds.initialize(this)
        }
        catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    /**
     * There are three layouts: root tabs show both bars, the web screen hides both, and every
     * other screen shows only the toolbar. The action bar setup is repeated whenever the toolbar
     * becomes visible again.
     */
    private fun applyDestinationUi(destination: NavDestination) {
        when (destination.id) {

            R.id.navigation_web_library,
            R.id.navigation_script_library,
            R.id.navigation_discover,
            R.id.navigation_settings-> {
                toolbar.visibility = View.VISIBLE
                bottomNavigationView.visibility = View.VISIBLE
                setSupportActionBar(toolbar)
                setupActionBarWithNavController(navController, appBarConfiguration)
                bottomNavigationView.setupWithNavController(navController)
            }

            R.id.navigation_web-> {
                toolbar.visibility = View.GONE
                bottomNavigationView.visibility = View.GONE
            }

            else -> {
                toolbar.visibility = View.VISIBLE
                bottomNavigationView.visibility = View.GONE
                setSupportActionBar(toolbar)
                setupActionBarWithNavController(navController, appBarConfiguration)
                bottomNavigationView.setupWithNavController(navController)
            }
        }
    }

    /**
     * Only ACTION_SEND intents with clip data lead to an insert. Only the first clip item is read,
     * inside a GlobalScope coroutine.
     */
    private fun handleIntent(intent: Intent?) {
        if (intent != null && intent.action != null && intent.action == Intent.ACTION_SEND) {
            // Retrieve the shared text
            val clipData = intent.clipData

            if(clipData != null) {
                GlobalScope.launch {
                    try {
                        val item: ClipData.Item = clipData.getItemAt(0)
                        val sharedText = item.text
                        // item.text is a CharSequence. Styled text that is not a plain String is
                        // skipped, and so is empty text.
                        if (sharedText != null && sharedText is String && sharedText.length > 0) {
                            var url = ""
                            val webSearchEngine = userPreferences.getWebSearchEngine().first()

                            // A valid URL is stored trimmed as-is. Any other text becomes a search
                            // query, for example "my novel" turns into the engine's searchUrl
                            // followed by "my+novel".
                            if (URLUtil.isValidUrl(sharedText))
                                url = sharedText.trim().toString()
                            else {
                                url = SearchEngine.fromSearchEngineId(webSearchEngine).getSearchUrl() + URLEncoder.encode(sharedText.trim(), "UTF-8")
                            }

                            //insert novel
                            repoNovel.insertNovel(
                                Novel(
                                    0L,
                                    UUID.randomUUID().toString(),
                                    url,
                                    url,
                                    0,
                                    System.currentTimeMillis(),
                                    "",
                                    PreferenceKeys.defaultReadingMode
                                )
                            )

                        }
                    }
                    catch (t: Exception) {
                        // Any failure while reading the preference or inserting is recorded to
                        // Crashlytics and not rethrown.
                        FirebaseCrashlytics.getInstance().recordException(t)
                    }

                }
            }

            // Clearing the action keeps onCreate from inserting the same novel again when the
            // activity is recreated with this intent. The coroutine has already captured its own
            // clipData reference, so clearing it here does not affect that coroutine.
            intent.action = null  // Consume the action
            intent.clipData = null  // Clear the clipData
        }
    }
}
