// Stand-in for the AWS SNS client: no network. It keeps, for the whole process, the platform
// endpoints it was asked to create and the topic subscriptions, so a run or a test can see the
// push token registered (endpoints(), subscriptions()). Like SNS, creating an endpoint again for
// the same platform application and token returns the same endpoint ARN.
package com.amazonaws.services.sns;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.regions.Region;
import com.amazonaws.services.sns.model.CreatePlatformEndpointRequest;
import com.amazonaws.services.sns.model.CreatePlatformEndpointResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class AmazonSNSClient {

    /** (platform application ARN, token) -> endpoint ARN */
    private static final Map<List<String>, String> ENDPOINTS = new LinkedHashMap<>();
    private static final List<Subscription> SUBSCRIPTIONS = new ArrayList<>();

    private final CognitoCachingCredentialsProvider credentialsProvider;
    private String regionName = "local";

    public AmazonSNSClient(CognitoCachingCredentialsProvider credentialsProvider) {
        this.credentialsProvider = credentialsProvider;
    }

    public void setRegion(Region region) {
        regionName = region.getName();
    }

    public CreatePlatformEndpointResult createPlatformEndpoint(CreatePlatformEndpointRequest request) {
        String applicationArn = request.getPlatformApplicationArn();
        List<String> key = Arrays.asList(applicationArn, request.getToken());
        synchronized (ENDPOINTS) {
            String endpointArn = ENDPOINTS.get(key);
            if (endpointArn == null) {
                endpointArn = "arn:aws:sns:" + regionName + ":000000000000:endpoint/"
                        + applicationArn.substring(applicationArn.lastIndexOf('/') + 1) + "/"
                        + UUID.randomUUID();
                ENDPOINTS.put(key, endpointArn);
            }
            return new CreatePlatformEndpointResult().withEndpointArn(endpointArn);
        }
    }

    public void subscribe(String topicArn, String protocol, String endpoint) {
        synchronized (SUBSCRIPTIONS) {
            SUBSCRIPTIONS.add(new Subscription(topicArn, protocol, endpoint));
        }
    }

    /** A copy of the endpoints created so far in this process: token -> endpoint ARN. */
    public static Map<String, String> endpoints() {
        Map<String, String> copy = new LinkedHashMap<>();
        synchronized (ENDPOINTS) {
            ENDPOINTS.forEach((key, arn) -> copy.put(key.get(1), arn));
        }
        return copy;
    }

    /** A copy of the subscriptions made so far in this process, in order. */
    public static List<Subscription> subscriptions() {
        synchronized (SUBSCRIPTIONS) {
            return new ArrayList<>(SUBSCRIPTIONS);
        }
    }

    public static final class Subscription {
        public final String topicArn;
        public final String protocol;
        public final String endpoint;

        Subscription(String topicArn, String protocol, String endpoint) {
            this.topicArn = topicArn;
            this.protocol = protocol;
            this.endpoint = endpoint;
        }

        @Override
        public String toString() {
            return topicArn + " <- " + protocol + ":" + endpoint;
        }
    }
}
