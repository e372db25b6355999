// Stand-in for the AWS SNS model: the request to register a push token as a platform endpoint.
package com.amazonaws.services.sns.model;

public class CreatePlatformEndpointRequest {

    private String platformApplicationArn;
    private String token;

    public CreatePlatformEndpointRequest withPlatformApplicationArn(String platformApplicationArn) {
        this.platformApplicationArn = platformApplicationArn;
        return this;
    }

    public CreatePlatformEndpointRequest withToken(String token) {
        this.token = token;
        return this;
    }

    public String getPlatformApplicationArn() {
        return platformApplicationArn;
    }

    public String getToken() {
        return token;
    }
}
