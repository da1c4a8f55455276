/*
 * Bundles eight single-argument callbacks for the light controller into one Function1, choosing
 * the body by the index fixed at construction; any index outside 0 to 6 runs the route-label case.
 * Each body works on the shared LightController: storing a color, returning Compose dispose hooks,
 * testing whether a live cue has ended, folding decoded radio packets into scanResults, toggling a
 * setting, starting a photo import or labelling a route.
 */
package app.ui;

import android.net.Uri;

import androidx.compose.runtime.DisposableEffectScope;

import java.util.Iterator;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHandler implements Function1 {
    public final /* synthetic */ int index;
    public final /* synthetic */ LightController viewModel;

    public /* synthetic */ ActionHandler(LightController lightController, int i) {
        this.index = i;
        this.viewModel = lightController;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        LightController lightController = this.viewModel;
        switch (this.index) {
            case 0:
                EffectParams params = (EffectParams) obj;
                Intrinsics.checkNotNullParameter(params, "it");
                lightController.getClass();
                lightController.currentColor.setValue(params);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new DisposeCallback(lightController, 0);
            case 2:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new DisposeCallback(lightController, 1);
            case 3:
                LiveCue liveCue = (LiveCue) obj;
                int i = LightController.NONE;
                // True once the cue's end, startMs plus its seconds times 1000, lies before the
                // show position; e.g. start 5000 and 2 seconds end at 7000, so position 7001 gives
                // true and 7000 gives false.
                return liveCue.startMs + ((long) (liveCue.cue.seconds * 1000)) < lightController.getShowPosition() ? true : z;
            case 4:
                byte[] bArr = (byte[]) obj;
                int i2 = LightController.NONE;
                Intrinsics.checkNotNullParameter(bArr, "bytes");
                DecodedMessage decodedMessageDecodePacket = PacketCodec.decodePacket(bArr);
                // Packets that fail to decode are dropped without touching scanResults.
                if (decodedMessageDecodePacket != null) {
                    byte[] bArr2 = decodedMessageDecodePacket.command;
                    byte b = bArr2[0];
                    // The first command byte splits into nibbles: 0x43 gives low 3, high 4 and
                    // reads the prefix from bytes 1 to 2 and the id from byte 3; 0x22 gives low 2,
                    // high 2 and reads the id from byte 1; any other pairing returns without
                    // recording.
                    int i3 = b & 15;
                    int i4 = (b >> 4) & 15;
                    String strToHexString = PacketCodec.toHexString(decodedMessageDecodePacket.meshKey);
                    Pair colorCount;
                    if (i3 != 3 || i4 < 4) {
                        if (i3 != 2 || i4 < 2) {
                            return unit;
                        }
                        // Reuse the prefix already heard for this mesh, else the configured one if it is this mesh
                        Iterator iterator = lightController.scanResults.values().iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!((HeardMesh) found).meshKey.equals(strToHexString));
                        HeardMesh knownMesh = (HeardMesh) found;
                        String prefix;
                        if (knownMesh == null || (prefix = knownMesh.prefix) == null) {
                            prefix = lightController.getSettings().prefix;
                            // The configured prefix applies only when the configured mesh key is
                            // this packet's; otherwise the prefix ends up empty.
                            if (!strToHexString.equals(lightController.getSettings().meshKey)) {
                                prefix = null;
                            }
                            if (prefix == null) {
                                prefix = "";
                            }
                        }
                        // Masking with 255 reads the byte unsigned, giving ids from 0 to 255.
                        colorCount = new Pair(prefix, Integer.valueOf(bArr2[1] & 255));
                    } else {
                        colorCount = new Pair(PacketCodec.toHexString(java.util.Arrays.copyOfRange(bArr2, 1, 3)), Integer.valueOf(bArr2[3] & 255));
                    }
                    String str = (String) colorCount.getFirst();
                    int iIntValue = ((Number) colorCount.getSecond()).intValue();
                    // Keys join the mesh hex and the prefix with a slash, so one mesh heard under
                    // two prefixes yields two entries.
                    String str2 = strToHexString + '/' + str;
                    HeardMesh heardMesh = (HeardMesh) lightController.scanResults.get(str2);
                    if (heardMesh == null) {
                        heardMesh = new HeardMesh(strToHexString, str, kotlin.collections.SetsKt.emptySet(), 0);
                    }
                    Set ids = kotlin.collections.SetsKt.plus(heardMesh.ids, Integer.valueOf(iIntValue));
                    // The entry is replaced, not mutated; ids is a set, so a repeated id adds
                    // nothing while packets counts every packet.
                    HeardMesh heardMeshCopy = new HeardMesh(heardMesh.meshKey, heardMesh.prefix, ids, heardMesh.packets + 1);
                    lightController.scanResults.put(str2, heardMeshCopy);
                }
                return unit;
            case 5:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                lightController.applySettings(Settings.copy(lightController.getSettings(), null, null, null, 0, false, false, zBooleanValue, 63));
                return unit;
            case 6:
                Uri uri = (Uri) obj;
                // A null Uri is ignored; otherwise the import runs on the IO dispatcher within the
                // controller's viewModelScope.
                if (uri != null) {
                    lightController.getClass();
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(lightController), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ImportPhotoAction(lightController, uri, null));
                }
                return unit;
            default:
                Route route = (Route) obj;
                Intrinsics.checkNotNullParameter(route, "it");
                return lightController.labelFor(route);
        }
    }
}
