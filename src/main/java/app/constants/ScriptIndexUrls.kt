package app.constants

object ScriptIndexUrls {

    /**
     * A single fixed location; moving that JSON file breaks lookups.
     */
    const val scriptIndexUrl: String = "https://raw.githubusercontent.com/example-user/webu-scripts/master/index.json"

}
