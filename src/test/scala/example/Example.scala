/*
 * Shows the library as a caller uses it. It builds an SDK request from a case class with a few
 * Present fields, wraps a hand-built SDK response and prints its fields, and runs a get* accessor
 * on a field the response never set, printing the resulting error.
 */
package example

import software.amazon.awssdk.services.elasticache.{model => sdk}
import zio.{Runtime, Unsafe}
import zio.aws.elasticache.model.{CreateUserResponse, DescribeServerlessCacheSnapshotsRequest}
import zio.prelude.data.Optional.Present

/** The library as a caller uses it: build a request, read a response, meet an absent field. */
object Example {
  def main(args: Array[String]): Unit = {
    // The fields left out default to Absent, and buildAwsValue leaves them unset in the SDK
    // request.
    val request = DescribeServerlessCacheSnapshotsRequest(
      serverlessCacheName = Present("my-cache"),
      snapshotType = Present("manual"),
      maxResults = Present(20)
    )
    println(s"SDK request: ${request.buildAwsValue()}")

    // arn is never set on this response, so the view's arn is Absent. The authentication type is
    // set from the SDK enum but is read back as text.
    val response = CreateUserResponse.wrap(
      sdk.CreateUserResponse.builder().userId("user-1").userName("alice").engine("redis")
        .userGroupIds("group-1", "group-2")
        .authentication(sdk.Authentication.builder().`type`(sdk.AuthenticationType.PASSWORD).passwordCount(1).build())
        .build()
    )
    println(s"user ${response.userId}, name ${response.userName}, engine ${response.engine}")
    println(s"user groups ${response.userGroupIds}")
    response.authentication.foreach(auth => println(s"authentication ${auth.`type`}, passwords ${auth.passwordCount}"))

    // `.either` moves the AwsError into a Left. The effect therefore succeeds, and getOrThrow does
    // not throw for a FieldIsNone.
    val result = Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(response.getArn.either).getOrThrow())
    result.left.foreach(error => println(s"getArn on the absent arn fails with: $error"))
  }
}
