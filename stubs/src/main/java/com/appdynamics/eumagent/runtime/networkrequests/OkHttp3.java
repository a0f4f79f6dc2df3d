// Stand-in for com.appdynamics.eumagent.runtime.networkrequests.OkHttp3 of the AppDynamics Android
// agent (not served). The agent's build plugin put OkHttp3.Request.Builder.build.Enter(builder)
// before each Request.Builder.build() of the project, for the agent to see the request; the build()
// call stays in the code, and with no agent there is nothing to tell, so Enter does nothing.
package com.appdynamics.eumagent.runtime.networkrequests;

public class OkHttp3 {
    private OkHttp3() {
    }

    public static class Request {
        private Request() {
        }

        public static class Builder {
            private Builder() {
            }

            public static class build {
                private build() {
                }

                /** Notice only: the caller builds the request on the next line. */
                public static void Enter(okhttp3.Request.Builder builder) {
                }
            }
        }
    }
}
