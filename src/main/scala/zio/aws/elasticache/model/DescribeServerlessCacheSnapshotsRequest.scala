/*
 * Converts a request for describing serverless cache snapshots between an immutable Scala case
 * class and the AWS SDK's Java request object, in both directions. buildAwsValue copies each
 * present field into the SDK builder, and wrap exposes an SDK object through the ReadOnly view,
 * whose fields turn Java nulls into Absent. asReadOnly and asEditable round-trip through these two
 * paths, and the get accessors turn an absent field into a failing effect.
 */
package zio.aws.elasticache.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** @param serverlessCacheName
  *   The identifier of serverless cache.
  * @param serverlessCacheSnapshotName
  *   The name of the serverless cache snapshot to be described.
  * @param snapshotType
  *   The type of snapshots to be described.
  * @param nextToken
  *   The pagination token of the page to retrieve.
  * @param maxResults
  *   The maximum number of records to return in the response.
  */
final case class DescribeServerlessCacheSnapshotsRequest(
  serverlessCacheName: Optional[String] = Optional.Absent,
  serverlessCacheSnapshotName: Optional[String] = Optional.Absent,
  snapshotType: Optional[String] = Optional.Absent,
  nextToken: Optional[String] = Optional.Absent,
  maxResults: Optional[primitives.IntegerOptional] = Optional.Absent
) {
  /**
   * Builds a new SDK request on every call by passing each Optional field to the builder through
   * optionallyWith.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.elasticache.model.DescribeServerlessCacheSnapshotsRequest = {
    import DescribeServerlessCacheSnapshotsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.elasticache.model.DescribeServerlessCacheSnapshotsRequest
      .builder()
      .optionallyWith(serverlessCacheName.map(value => value))(_.serverlessCacheName)
      .optionallyWith(serverlessCacheSnapshotName.map(value => value))(_.serverlessCacheSnapshotName)
      .optionallyWith(snapshotType.map(value => value))(_.snapshotType)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults(_))
      .build()
  }

  def asReadOnly: DescribeServerlessCacheSnapshotsRequest.ReadOnly =
    // Goes through a freshly built SDK object, so the returned view reads the SDK copy's fields
    // rather than this case class's fields.
    DescribeServerlessCacheSnapshotsRequest.wrap(buildAwsValue())
}
object DescribeServerlessCacheSnapshotsRequest {
  /**
   * Lazy, so the helper that supplies BuilderOps to buildAwsValue is created only on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.elasticache.model.DescribeServerlessCacheSnapshotsRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies every field from the view into a new case class, so the result no longer depends on
     * the wrapped SDK object.
     */
    def asEditable: DescribeServerlessCacheSnapshotsRequest =
      DescribeServerlessCacheSnapshotsRequest(
        serverlessCacheName.map(value => value),
        serverlessCacheSnapshotName.map(value => value),
        snapshotType.map(value => value),
        nextToken.map(value => value),
        maxResults.map(value => value)
      )
    def serverlessCacheName: Optional[String]
    def serverlessCacheSnapshotName: Optional[String]
    def snapshotType: Optional[String]
    def nextToken: Optional[String]
    def maxResults: Optional[primitives.IntegerOptional]
    def getServerlessCacheName: zio.ZIO[Any, AwsError, String] =
      // Succeeds with the value when present; when Absent, fails with an AwsError that names the
      // field, here "serverlessCacheName".
      AwsError.unwrapOptionField("serverlessCacheName", serverlessCacheName)
    def getServerlessCacheSnapshotName: zio.ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("serverlessCacheSnapshotName", serverlessCacheSnapshotName)
    def getSnapshotType: zio.ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("snapshotType", snapshotType)
    def getNextToken: zio.ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: zio.ZIO[Any, AwsError, primitives.IntegerOptional] =
      AwsError.unwrapOptionField("maxResults", maxResults)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.elasticache.model.DescribeServerlessCacheSnapshotsRequest
  ) extends DescribeServerlessCacheSnapshotsRequest.ReadOnly {
    /**
     * Fields are vals, so each SDK getter is read once, when the Wrapper is constructed.
     */
    override val serverlessCacheName: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.serverlessCacheName()).map(value => value)
    override val serverlessCacheSnapshotName: Optional[String] =
      zio.aws.core.internal
        .optionalFromNullable(impl.serverlessCacheSnapshotName())
        .map(value => value)
    override val snapshotType: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.snapshotType()).map(value => value)
    override val nextToken: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => value)
    override val maxResults: Optional[primitives.IntegerOptional] =
      // Unboxes the SDK's Integer to Int; an unset maxResults comes back as null and becomes
      // Absent.
      zio.aws.core.internal.optionalFromNullable(impl.maxResults()).map(value => value: Int)
  }

  /**
   * Wraps without copying; the Wrapper's fields are taken from impl at construction.
   */
  def wrap(
    impl: software.amazon.awssdk.services.elasticache.model.DescribeServerlessCacheSnapshotsRequest
  ): DescribeServerlessCacheSnapshotsRequest.ReadOnly = new Wrapper(impl)
}
