/*
 * Shows a preview of a web novel picked from an extension search and lets the user add it to the
 * library or remove it. onCreate puts the parcelled search result into the view model.
 * onCreateView binds the views, builds an image loader on the view model's HTTP client, observes
 * isLoading and isAdded, wires the library button and starts a library lookup. onViewCreated then
 * parses the novel. Parsing and database work run in lifecycleScope on the IO dispatcher, and text
 * is written to views on the main dispatcher. savedNovel, found by the lookup, is what removal
 * deletes.
 */
package com.dravobex.savewebnovel.ui.extensionnovelpreview

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import coil.ImageLoader
import coil.request.ImageRequest
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.snackbar.Snackbar
import com.dravobex.savewebnovel.R
import app.databinding.FragmentWebNovelPreviewBinding
import app.model.ExtensionSearch
import ui.preview.di.BaseHiltFragment
import dagger.hilt.android.AndroidEntryPoint
import analytics.Analytics
import errors.IncompatibleLibraryException as AppUpdateRequiredException
import errors.ExtensionNotFoundException as ExtensionNotInstalledException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt entry point, so the view model from viewModels() can receive injected dependencies.
 */
@AndroidEntryPoint
class FragmentWebNovelPreview : BaseHiltFragment() {

    /**
     * Scoped to this fragment and holds previewEntity, luaNovel, savedNovel, the HTTP client and
     * the LiveData that drive the UI.
     */
    private val viewModel: ViewModelWebNovelPreview by viewModels()

    /**
     * Assigned in onCreateView; onPause reads its root to get the window token for hiding the
     * keyboard.
     */
    private lateinit var binding: FragmentWebNovelPreviewBinding

    private lateinit var loadingProgressIndicator: LinearProgressIndicator
    private lateinit var imageViewWebsitePreview: ImageView
    private lateinit var textTitlePreview: TextView
    private lateinit var textWebsitePreview: TextView
    private lateinit var textAuthorPreview: TextView
    private lateinit var textStatusPreview: TextView
    private lateinit var textChaptersCountPreview: TextView
    private lateinit var textWebsitePreviewDescription: TextView
    private lateinit var textGenre: TextView
    private lateinit var textTag: TextView
    /**
     * Built in onCreateView and used by parseNovel to fetch the cover image.
     */
    private lateinit var loader: ImageLoader
    private lateinit var buttonAddToLibrary: MaterialButton

    /**
     * Requires an arguments entry under ARG_WEBNOVEL_PREVIEW_PARCEL that is an ExtensionSearch: a
     * missing entry throws on !! and another type fails the cast. With no arguments bundle at all,
     * previewEntity is not set here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Parcel extras
        arguments?.let { bundle ->
            viewModel.previewEntity = bundle.getParcelable<Parcelable>("ARG_WEBNOVEL_PREVIEW_PARCEL")!! as ExtensionSearch
        }
    }

    /**
     * Relies on onCreate having set previewEntity, because the library lookup at the end reads its
     * link.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentWebNovelPreviewBinding.inflate(inflater, container, false)

        // Bind views
        loadingProgressIndicator = binding.loadingProgressIndicatorNovelPreview
        imageViewWebsitePreview = binding.imageViewWebsitePreview
        textTitlePreview = binding.valueTitlePreview
        textWebsitePreview = binding.valueWebsitePreview
        textAuthorPreview = binding.valueAuthorPreview
        textStatusPreview = binding.valueStatusPreview
        textChaptersCountPreview = binding.valuePreviewChapterCount
        textWebsitePreviewDescription = binding.textViewWebsitePreviewDescription
        textGenre = binding.textWebsitePreviewGenre
        textTag = binding.textWebsitePreviewTag

        // Setup Image Loader for Lua Extension Image Loading
        loader = ImageLoader.Builder(requireContext()).okHttpClient(viewModel.client).build()

        // Init
        buttonAddToLibrary = binding.buttonWebsitePreviewAddLibrary

        // Observers
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            updateLoadingIndicator(isLoading)
        }

        // Keeps the button's icon and label in step with library membership.
        viewModel.isAdded.observe(viewLifecycleOwner) { isAdded ->
            updateLibraryButton(isAdded)
        }

        // Click listeners
        buttonAddToLibrary.setOnClickListener {
            // The same button toggles between add and remove, depending on isAdded.
            onLibraryButtonClick(it)
        }

        // Check if novel already exist in DB
        checkIfNovelInLibrary(viewModel.previewEntity.link)

        return binding.root
    }

    /**
     * Parsing starts here rather than in onCreateView because its error path needs requireView()
     * and its result is written into the bound views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        parseNovel()
    }

    /**
     * Remove the novel from library
     */
    private fun removeFromLibrary() {
        // Records the removal in analytics before the delete starts.
        Analytics.logEvent(context, "preview", "menu", "remove")

        // Deletes only when checkIfNovelInLibrary found a stored entry. If savedNovel is null,
        // nothing is deleted and isAdded stays true. postValue is used because this runs off the
        // main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.savedNovel?.let {
                viewModel.deleteNovel(it)
                viewModel.isAdded.postValue(false)
            }
        }
    }

    /**
     * Add the novel to library
     */
    private fun addToLibrary() {
        // A tap is ignored while the view model's luaNovel is null.
        if (viewModel.luaNovel == null) return

        Analytics.logEvent(context, "preview", "menu", "add")

        // Add data to library
        viewModel.addToLibrary()
    }

    /**
     * The lint suppression covers the genre and tag labels built by string concatenation.
     */
    @SuppressLint("SetTextI18n")
    fun parseNovel() {
        // Start refreshing
        viewModel.isLoading.postValue(true)

        // The completion handler hides the indicator on every outcome: normal end, the early
        // return, a caught exception or cancellation.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val luaNovel = viewModel.parseNovel()
                // A null parse result shows the refresh-failure message and stops. The completion
                // handler still posts isLoading false.
                if (luaNovel == null) {
                    Snackbar.make(
                        requireContext(),
                        requireView(),
                        getString(R.string.refreshNovel_exceptionRefresh1),
                        Snackbar.LENGTH_LONG
                    ).show()
                    return@launch
                }

                // Load image
                val request = ImageRequest.Builder(requireContext())
                    .data(luaNovel.imageUrl)
                    .target { image ->
                        imageViewWebsitePreview.setImageDrawable(image)
                    }
                    .placeholder(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_baseline_downloading_24
                        )
                    )
                    .error(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_baseline_error_outline_24
                        )
                    )
                    .build()
                // enqueue returns at once. Coil shows the placeholder while loading, passes the
                // loaded drawable to the target lambda, and uses the error drawable if the load
                // fails.
                loader.enqueue(request)

                // The text views are written on the main dispatcher because views must be changed
                // on the UI thread.
                withContext(Dispatchers.Main) {
                    // Add text
                    textTitlePreview.text = luaNovel.title
                    textWebsitePreview.text = viewModel.previewEntity.host.split(".").first()
                    textAuthorPreview.text = luaNovel.author
                    textStatusPreview.text = luaNovel.status
                    // The count is the size of the parsed chapter list, so an empty list shows
                    // "0".
                    textChaptersCountPreview.text = luaNovel.chapters.size.toString()

                    textGenre.text = getString(R.string.textGenre) + " " + luaNovel.genres
                    textTag.text = getString(R.string.textTag) + " " + luaNovel.tags
                    textWebsitePreviewDescription.text = luaNovel.description
                }
            } catch (e: ExtensionNotInstalledException) {
                // The message is skipped if the view is already gone.
                view?.let { Snackbar.make(requireContext(), it, getString(R.string.error_extensionNotInstalled), Snackbar.LENGTH_LONG).show() }
            } catch (e: AppUpdateRequiredException) {
                view?.let { Snackbar.make(requireContext(), it, getString(R.string.error_appUpdateRequired), Snackbar.LENGTH_LONG).show() }
            } catch (e: Exception) {
                // The inner try keeps a failing requireContext() or requireView() on a detached
                // fragment from stopping the crash report below.
                try {
                    Snackbar.make(
                        requireContext(),
                        requireView(),
                        getString(R.string.all_networkError),
                        Snackbar.LENGTH_LONG
                    ).show()
                } catch (e: Exception) {}

                // Records the outer exception, since the inner catch's e is out of scope here.
                // Only this generic branch is reported.
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }.invokeOnCompletion {
            // Stop progress indicator
            viewModel.isLoading.postValue(false)
        }
    }

    /**
     * GONE also removes the indicator's space from the layout.
     */
    private fun updateLoadingIndicator(isLoading: Boolean) {
        loadingProgressIndicator.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * fetchChapters may return several stored entries for the URL. Only an entry whose link equals
     * websiteUrl exactly marks the novel as added and becomes savedNovel. With no exact match,
     * isAdded and savedNovel are left as they were.
     */
    private fun checkIfNovelInLibrary(websiteUrl: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            // Stored entries referencing this URL
            val novelChapters = viewModel.fetchChapters(websiteUrl)

            if (novelChapters.isNotEmpty()) {
                // Mark as added if one of them has exactly this link
                if (novelChapters.any { websiteUrl == it.link }) {
                    viewModel.isAdded.postValue(true)
                    viewModel.savedNovel = novelChapters.first { websiteUrl == it.link }
                }
            }
        }
    }

    private fun onLibraryButtonClick(view: View) {
        // Assumes isAdded already holds a value; a null value throws on !!.
        if (viewModel.isAdded.value!!) {
            removeFromLibrary()
        } else {
            addToLibrary()
        }
    }

    /**
     * The icon and the label are both chosen from the same flag, so they always agree.
     */
    private fun updateLibraryButton(isAdded: Boolean) {
        // change button text and icon
        buttonAddToLibrary.icon = if (isAdded) {
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_baseline_favorite_24
            )
        } else {
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_baseline_favorite_border_24
            )
        }
        buttonAddToLibrary.text = if (isAdded) {
            getString(R.string.preview_inLibrary)
        } else {
            getString(R.string.preview_addToLibrary)
        }
    }

    override fun onPause() {
        super.onPause()
        // Hide keyboard
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 hides the keyboard with no extra conditions. The token comes from the root view
        // of this fragment's window.
        imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }
}
