package standin;

import mockwebserver3.MockResponse;
import mockwebserver3.RecordedRequest;

/** Stand-in support (test host, not the app): one outside service's answers on the stand-in server. */
public interface Route {
    MockResponse answer(RecordedRequest request);
}
