package app.constants

object ScriptIndexUrls {

    /**
     * A single fixed location; moving that JSON file breaks lookups.
     * The JVM system property savewebnovel.scriptIndexUrl points it at another server, such as
     * the local site in stubs/site.
     */
    val scriptIndexUrl: String
        get() = System.getProperty("savewebnovel.scriptIndexUrl", "https://raw.githubusercontent.com/example-user/webu-scripts/master/index.json")

}
