package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import org.junit.Test;

public class EqualizerTest {
    private static Yard yardWith(Equalizer eq) {
        return new Yard(Collections.emptyMap(), new HouseRect(), false, Collections.emptyList(), Collections.emptyList(),
            Collections.emptyList(), eq, Collections.emptyList(), null, Collections.emptyList());
    }

    @Test
    public void aGroupFollowsOneBandAtATime() {
        Yard yard = yardWith(new Equalizer()).withBandForGroup(3, Band.LOW).withBandForGroup(3, Band.HIGH);
        assertFalse(yard.eq.bandFor(Band.LOW).groups.contains(3));
        assertTrue(yard.eq.bandFor(Band.HIGH).groups.contains(3));
        // The Equalizer scene gets one beat or level look per band group.
        Scene scene = yard.equalizerScene();
        assertEquals(1, scene.looks.size());

        Yard none = yard.withBandForGroup(3, null);
        for (Band band : Band.VALUES) assertFalse(none.eq.bandFor(band).groups.contains(3));
    }
}
