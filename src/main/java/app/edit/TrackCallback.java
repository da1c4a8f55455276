package app.edit;

import app.ui.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 6: the "On" switch of a show track; a track that is off is muted. */
public final class TrackCallback implements Function1 {
    public final Function1 onChange;
    public final int kind;
    public final Track track;

    public TrackCallback(Function1 onChange, int kind, Track track) {
        this.onChange = onChange;
        this.kind = kind;
        this.track = track;
    }

    @Override
    public final Object invoke(Object on) {
        this.onChange.invoke(Track.copy(this.track, null, !(Boolean) on, 3));
        return Unit.INSTANCE;
    }
}
