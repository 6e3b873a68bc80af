package app.tally.ui

import android.content.Context
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The plain JSON import MultiStepAction (kind 0) launches for a picked file: reads [uri] as UTF-8 text, imports it
 * through the repository and shows what was added ([importedFormat] with the four counts, then [skippedFormat] when
 * records were already recorded), or why nothing was: [refusedFormat] with the file's fault, [unreadable] when the
 * file cannot be read, [failed] otherwise.
 */
class ImportFromUriTask(
    private val context: Context,
    private val uri: Uri,
    private val viewModel: TravelViewModel,
    private val importedFormat: String,
    private val skippedFormat: String,
    private val refusedFormat: String,
    private val unreadable: String,
    private val failed: String,
    private val scope: CoroutineScope,
    private val host: SnackbarHostState,
    private val label: String,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java callers use, with the coroutine frame slot (always null) last. */
    constructor(context: Context, uri: Uri, viewModel: TravelViewModel, importedFormat: String, skippedFormat: String, refusedFormat: String,
        unreadable: String, failed: String, scope: CoroutineScope, host: SnackbarHostState, label: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(context, uri, viewModel, importedFormat, skippedFormat, refusedFormat, unreadable, failed, scope, host, label)

    override suspend fun invoke(ignored: CoroutineScope) {
        val message = try {
            val text = withContext(Dispatchers.IO) {
                context.contentResolver.openInputStream(uri)?.use { it.readBytes().decodeToString() } ?: throw IOException("no stream")
            }
            val summary = viewModel.repository.previewImport(text)
            val imported = String.format(importedFormat, summary.crossings, summary.stays, summary.documents, summary.plans)
            if (summary.skipped == 0) imported else imported + " " + String.format(skippedFormat, summary.skipped)
        } catch (e: CancellationException) {
            throw e
        } catch (e: IllegalArgumentException) {
            String.format(refusedFormat, e.message)
        } catch (e: IOException) {
            unreadable
        } catch (e: Exception) {
            failed
        }
        launchTask(scope, host, label, context, message)
    }
}
