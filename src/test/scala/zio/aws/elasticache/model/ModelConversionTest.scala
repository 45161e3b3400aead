/*
 * Checks the conversions between the case classes and the SDK models. Each model test builds a
 * fully populated SDK value and the equal case class by hand. It then checks a nested read or a
 * get* accessor on the wrapped view, that wrap followed by asEditable equals the hand-built value,
 * that buildAwsValue equals the SDK value, and that asReadOnly followed by asEditable round-trips.
 * The last two tests cover get* failing with FieldIsNone for an absent field, and Absent fields
 * staying unset in the SDK and reading back Absent.
 */
package zio.aws.elasticache.model

import java.time.Instant
import org.junit.jupiter.api.Assertions.{assertEquals, assertNull}
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.elasticache.{model => sdk}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.{AwsError, FieldIsNone}
import zio.prelude.data.Optional.{Absent, Present}

class ModelConversionTest {
  /**
   * Runs the effect synchronously on the default runtime. `.either` turns an AwsError into a Left,
   * so getOrThrow throws only for defects or interruption.
   */
  private def run[A](effect: ZIO[Any, AwsError, A]): Either[AwsError, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow())

  @Test def createUserResponse(): Unit = {
    val aws = sdk.CreateUserResponse.builder().userId("u1").userName("alice").status("active").engine("redis")
      .minimumEngineVersion("6.0").accessString("on ~* +@all").userGroupIds("g1", "g2")
      .authentication(sdk.Authentication.builder().`type`(sdk.AuthenticationType.PASSWORD).passwordCount(2).build())
      .arn("arn:user:u1").build()
    // The arguments are positional and must follow the case class's field order.
    // AuthenticationType.PASSWORD is expected as Present("password") because the Wrapper reads the
    // type as text.
    val byHand = CreateUserResponse(Present("u1"), Present("alice"), Present("active"),
      Present(primitives.EngineType("redis")), Present("6.0"), Present("on ~* +@all"),
      Present(List(primitives.UserGroupId("g1"), primitives.UserGroupId("g2"))),
      Present(Authentication(Present("password"), Present(2))), Present("arn:user:u1"))
    val view = CreateUserResponse.wrap(aws)
    assertEquals(Present(2), view.authentication.flatMap(_.passwordCount))
    assertEquals(Right(List("g1", "g2")), run(view.getUserGroupIds))
    assertEquals(byHand, view.asEditable)
    // The SDK models compare field by field, so this fails if buildAwsValue sets a field the SDK
    // value lacks, or misses one it has.
    assertEquals(aws, byHand.buildAwsValue())
    // asReadOnly views the in-memory case class rather than an SDK value, so this checks that
    // view's own copy back.
    assertEquals(byHand, byHand.asReadOnly.asEditable)
  }

  @Test def deleteUserGroupResponse(): Unit = {
    val aws = sdk.DeleteUserGroupResponse.builder().userGroupId("g1").status("deleting").engine("valkey")
      .userIds("u1", "u2").minimumEngineVersion("7.2")
      .pendingChanges(sdk.UserGroupPendingChanges.builder().userIdsToRemove("u2").userIdsToAdd("u3").build())
      .replicationGroups("rg1").serverlessCaches("sc1", "sc2").arn("arn:group:g1").build()
    val byHand = DeleteUserGroupResponse(Present("g1"), Present("deleting"), Present(primitives.EngineType("valkey")),
      Present(List(primitives.UserId("u1"), primitives.UserId("u2"))), Present("7.2"),
      Present(UserGroupPendingChanges(Present(List(primitives.UserId("u2"))), Present(List(primitives.UserId("u3"))))),
      Present(List("rg1")), Present(List("sc1", "sc2")), Present("arn:group:g1"))
    val view = DeleteUserGroupResponse.wrap(aws)
    // The lookup passes through two nested Optionals: pendingChanges, then userIdsToAdd.
    assertEquals(Present(List("u3")), view.pendingChanges.flatMap(_.userIdsToAdd))
    assertEquals(Right(List("sc1", "sc2")), run(view.getServerlessCaches))
    assertEquals(byHand, view.asEditable)
    assertEquals(aws, byHand.buildAwsValue())
    assertEquals(byHand, byHand.asReadOnly.asEditable)
  }

  @Test def describeServerlessCacheSnapshotsRequest(): Unit = {
    val aws = sdk.DescribeServerlessCacheSnapshotsRequest.builder().serverlessCacheName("sc1")
      .serverlessCacheSnapshotName("snap1").snapshotType("manual").nextToken("t1").maxResults(20).build()
    val byHand = DescribeServerlessCacheSnapshotsRequest(Present("sc1"), Present("snap1"), Present("manual"),
      Present("t1"), Present(20))
    val view = DescribeServerlessCacheSnapshotsRequest.wrap(aws)
    assertEquals(Right(20), run(view.getMaxResults))
    assertEquals(byHand, view.asEditable)
    assertEquals(aws, byHand.buildAwsValue())
    assertEquals(byHand, byHand.asReadOnly.asEditable)
  }

  @Test def scaleConfig(): Unit = {
    val aws    = sdk.ScaleConfig.builder().scalePercentage(50).scaleIntervalMinutes(10).build()
    val byHand = ScaleConfig(Present(50), Present(10))
    val view   = ScaleConfig.wrap(aws)
    assertEquals(Right(10), run(view.getScaleIntervalMinutes))
    assertEquals(byHand, view.asEditable)
    assertEquals(aws, byHand.buildAwsValue())
    assertEquals(byHand, byHand.asReadOnly.asEditable)
  }

  @Test def serverlessCacheSnapshot(): Unit = {
    // Fixed instants keep the equality checks deterministic.
    val created = Instant.parse("2026-01-02T03:04:05Z")
    val expires = Instant.parse("2026-02-02T03:04:05Z")
    // bytesUsedForCache is set as text, "1024", and stays a String on both sides.
    val aws = sdk.ServerlessCacheSnapshot.builder().serverlessCacheSnapshotName("snap1").arn("arn:snap1")
      .kmsKeyId("key1").snapshotType("manual").status("available").createTime(created).expiryTime(expires)
      .bytesUsedForCache("1024").serverlessCacheConfiguration(
        sdk.ServerlessCacheConfiguration.builder().serverlessCacheName("sc1").engine("redis")
          .majorEngineVersion("7").build()
      ).build()
    val byHand = ServerlessCacheSnapshot(Present("snap1"), Present("arn:snap1"), Present("key1"), Present("manual"),
      Present("available"), Present(primitives.TStamp(created)), Present(primitives.TStamp(expires)),
      Present("1024"), Present(ServerlessCacheConfiguration(Present("sc1"), Present("redis"), Present("7"))))
    val view = ServerlessCacheSnapshot.wrap(aws)
    // expires is a plain Instant, compared against the TStamp that getExpiryTime yields.
    assertEquals(Right(expires), run(view.getExpiryTime))
    assertEquals(Present("7"), view.serverlessCacheConfiguration.flatMap(_.majorEngineVersion))
    assertEquals(byHand, view.asEditable)
    assertEquals(aws, byHand.buildAwsValue())
    assertEquals(byHand, byHand.asReadOnly.asEditable)
  }

  /**
   * A Present field succeeds, and each absent one fails with FieldIsNone carrying that field's
   * name. This holds for a list field on an all-default value too.
   */
  @Test def getAccessorFailsNamingTheAbsentField(): Unit = {
    val view = DescribeServerlessCacheSnapshotsRequest(serverlessCacheName = Present("sc1")).asReadOnly
    assertEquals(Right("sc1"), run(view.getServerlessCacheName))
    assertEquals(Left(FieldIsNone("nextToken")), run(view.getNextToken))
    assertEquals(Left(FieldIsNone("userGroupIds")), run(CreateUserResponse().asReadOnly.getUserGroupIds))
  }

  /** Absent fields, lists and nested values among them, stay unset in the SDK and read back Absent. */
  @Test def absentFieldsStayAbsentBothWays(): Unit = {
    // Authentication() has both of its fields Absent, but it is itself Present, so an empty SDK
    // Authentication is still set.
    val partial = CreateUserResponse(userId = Present("u1"), authentication = Present(Authentication()))
    val aws     = partial.buildAwsValue()
    assertNull(aws.userName())
    // hasUserGroupIds tells an unset list from a set empty one. The Absent list never reached a
    // setter.
    assertEquals(false, aws.hasUserGroupIds)
    assertNull(aws.authentication().passwordCount())
    // wrap reads the unset list and the null userName back as Absent, so this equals the partial
    // value.
    assertEquals(partial, CreateUserResponse.wrap(aws).asEditable)
    // An SDK value with nothing set converts to the all-default case class.
    assertEquals(ServerlessCacheSnapshot(), ServerlessCacheSnapshot.wrap(sdk.ServerlessCacheSnapshot.builder().build()).asEditable)
  }
}
