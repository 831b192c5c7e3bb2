/*
 * Turns the device's configured locales into strings of the form language or language_country. On
 * API 24 and later it returns the full preference list, and before that the single legacy locale.
 */
package app.playcore;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class LocaleHelper {
    public final Context context;

    public LocaleHelper(Context context) {
        this.context = context;
    }

    /**
     * A locale with language "en" and country "US" yields "en_US", while an empty country yields
     * just "en", because the underscore is added only before a non-empty country.
     */
    public static String formatLocale(Locale locale) {
        String valueOf = String.valueOf(locale.getLanguage());
        String str;
        if (locale.getCountry().isEmpty()) {
            str = "";
        } else {
            String valueOf2 = String.valueOf(locale.getCountry());
            str = valueOf2.length() != 0 ? "_".concat(valueOf2) : new String("_");
        }
        String valueOf3 = String.valueOf(str);
        return valueOf3.length() != 0 ? valueOf.concat(valueOf3) : new String(valueOf);
    }

    public final List<String> getLocales() {
        Configuration configuration = this.context.getResources().getConfiguration();
        // LocaleList exists only from API 24, and older releases expose just configuration.locale.
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleList locales = configuration.getLocales();
            // Iterating by index keeps the LocaleList's own order in the result.
            ArrayList<String> arrayList = new ArrayList<>(locales.size());
            for (int i = 0; i < locales.size(); i++) {
                arrayList.add(formatLocale(locales.get(i)));
            }
            return arrayList;
        }
        // Older releases yield an immutable one-element list.
        return Collections.singletonList(formatLocale(configuration.locale));
    }
}
