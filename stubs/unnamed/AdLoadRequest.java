package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad network's load request (no ad network is served here): it only carries the
 * test device ids that callers add.
 */
public class AdLoadRequest {
    public final Params params;

    public AdLoadRequest(Params params) {
        this.params = params;
    }

    public static class Params {
        public final List<String> testDevices = new ArrayList<>();
    }

    public static class Builder {
        public final Params params = new Params();

        public AdLoadRequest build() {
            return new AdLoadRequest(params);
        }
    }
}
