/*
 * Registers a device push token with Amazon SNS and subscribes it to a topic. init builds Cognito
 * caching credentials for the EU_CENTRAL_1 region and an SNS client bound to the same region. It
 * then creates a platform endpoint for the token under the platform application and subscribes
 * that endpoint's ARN to the topic with the application protocol. The SNS calls are blocking
 * network requests, so init has to run off the main thread.
 */
package li.landespolizei.polizeiFl

import android.annotation.SuppressLint
import android.content.Context
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.sns.AmazonSNSClient
import com.amazonaws.services.sns.model.CreatePlatformEndpointRequest

object AWSPushNotificationsManager {

    private const val POOL_ID = "YOUR_COGNITO_IDENTITY_POOL_ID"
    private const val PLATFORM_APPLICATION_ARN = "YOUR_SNS_PLATFORM_APPLICATION_ARN"
    private const val PROTOCOL = "application"
    private const val LANDESPOLIZEI_TOPIC = "YOUR_SNS_TOPIC_ARN"

    @SuppressLint("WrongThread")
    fun init(context: Context, token: String) {
        // Initialize the Amazon Cognito credentials provider
        val credentialsProvider = CognitoCachingCredentialsProvider(
            context,
            POOL_ID, // Identity Pool ID
            Regions.EU_CENTRAL_1 // Region
        )
        val snsClient = AmazonSNSClient(credentialsProvider).apply {
            setRegion(Region.getRegion(Regions.EU_CENTRAL_1))
        }
        val req = CreatePlatformEndpointRequest()
            .withPlatformApplicationArn(PLATFORM_APPLICATION_ARN)
            .withToken(token)
        val result = snsClient.createPlatformEndpoint(req)

        snsClient.subscribe(
            LANDESPOLIZEI_TOPIC,
            PROTOCOL,
            snsClient.createPlatformEndpoint(req)
                .withEndpointArn(result.endpointArn).endpointArn
        )

    }
}
