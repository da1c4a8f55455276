/*
 * Coroutine body that copies the image behind photoUri into the app files directory as
 * yard_photo.jpg. It then stores the result of LightController.loadYardPhoto in the controller's
 * lastError state and launches RefreshTempoCoroutine on the main dispatcher, in the scope it was
 * started with. invoke goes through create, which makes a fresh instance holding that scope, and
 * runs invokeSuspend at once; nothing in it suspends. Any Exception along the way is logged under
 * the tag "Yard" and then swallowed.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ImportPhotoAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend needs it to launch the refresh.
     */
    public Object pendingScope;
    public final LightController viewModel;
    public final Uri photoUri;

    public ImportPhotoAction(LightController viewModel, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.photoUri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return invoke((CoroutineScope) obj, (Continuation) obj2);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
        return ((ImportPhotoAction) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ImportPhotoAction importPhotoAction = new ImportPhotoAction(this.viewModel, this.photoUri, continuation);
        importPhotoAction.pendingScope = obj;
        return importPhotoAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) this.pendingScope;
        LightController controller = this.viewModel;
        Context context = controller.getApplication();
        try {
            InputStream inp = context.getContentResolver().openInputStream(this.photoUri);
            // A null stream skips the copy but still reloads the photo and refreshes.
            if (inp != null) {
                // Copy the picked image into app storage, closing both streams like Kotlin's use {}
                try {
                    FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(), "yard_photo.jpg"));
                    try {
                        // If the copy fails, closeFinally closes the file stream, keeping any
                        // close error as suppressed, and the error is rethrown; the outer handler
                        // does the same for the input stream.
                        ByteStreamsKt.copyTo(inp, out, 8192);
                    } catch (Throwable copyError) {
                        CloseableKt.closeFinally(out, copyError);
                        throw copyError;
                    }
                    out.close();
                } catch (Throwable writeError) {
                    CloseableKt.closeFinally(inp, writeError);
                    throw writeError;
                }
                inp.close();
            }
            controller.lastError.setValue(LightController.loadYardPhoto(controller));
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new RefreshTempoCoroutine(controller, null));
        } catch (Exception e) {
            Log.w("Yard", "photo import failed", e);
        }
        return Unit.INSTANCE;
    }
}
