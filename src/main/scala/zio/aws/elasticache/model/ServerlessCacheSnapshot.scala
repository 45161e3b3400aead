package zio.aws.elasticache.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** Represents a snapshot that is either created directly from a serverless cache or created from a backup.
  *
  * @param serverlessCacheSnapshotName
  *   The unique identifier of the serverless cache snapshot.
  * @param arn
  *   The Amazon Resource Name (ARN) for the cache.
  * @param kmsKeyId
  *   The name of the Amazon Web Services Key Management Service (KMS) customer master key (CMK) to use to encrypt the new
  *   serverless cache snapshot.
  * @param snapshotType
  *   The type of snapshot of the serverless cache.
  * @param status
  *   The current status of the serverless cache snapshot.
  * @param createTime
  *   The date and time that the source serverless cache's metadata and cached data are recorded in the serverless cache snapshot.
  * @param expiryTime
  *   The date and time when the serverless cache snapshot will expires.
  * @param bytesUsedForCache
  *   The total bytes of data stored in a serverless cache snapshot.
  * @param serverlessCacheConfiguration
  *   The configuration of the serverless cache.
  */
final case class ServerlessCacheSnapshot(
  serverlessCacheSnapshotName: Optional[String] = Optional.Absent,
  arn: Optional[String] = Optional.Absent,
  kmsKeyId: Optional[String] = Optional.Absent,
  snapshotType: Optional[String] = Optional.Absent,
  status: Optional[String] = Optional.Absent,
  createTime: Optional[primitives.TStamp] = Optional.Absent,
  expiryTime: Optional[primitives.TStamp] = Optional.Absent,
  bytesUsedForCache: Optional[String] = Optional.Absent,
  serverlessCacheConfiguration: Optional[ServerlessCacheConfiguration] = Optional.Absent
) {
  /**
   * Each Absent field leaves its builder setter uncalled, so the SDK object holds null there.
   * Timestamps are unwrapped to the SDK's own type, and the nested configuration is built
   * recursively with its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.elasticache.model.ServerlessCacheSnapshot = {
    import ServerlessCacheSnapshot.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.elasticache.model.ServerlessCacheSnapshot
      .builder()
      .optionallyWith(serverlessCacheSnapshotName.map(value => value))(_.serverlessCacheSnapshotName)
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(kmsKeyId.map(value => value))(_.kmsKeyId)
      .optionallyWith(snapshotType.map(value => value))(_.snapshotType)
      .optionallyWith(status.map(value => value))(_.status)
      .optionallyWith(createTime.map(value => primitives.TStamp.unwrap(value)))(_.createTime)
      .optionallyWith(expiryTime.map(value => primitives.TStamp.unwrap(value)))(_.expiryTime)
      .optionallyWith(bytesUsedForCache.map(value => value))(_.bytesUsedForCache)
      .optionallyWith(serverlessCacheConfiguration.map(value => value.buildAwsValue()))(
        _.serverlessCacheConfiguration
      )
      .build()
  }

  /**
   * Builds a new SDK object on every call and wraps it, so each call pays for a full build,
   * including the nested configuration.
   */
  def asReadOnly: ServerlessCacheSnapshot.ReadOnly = ServerlessCacheSnapshot.wrap(buildAwsValue())
}
object ServerlessCacheSnapshot {
  /**
   * Created on first use by buildAwsValue, where it supplies the optionallyWith extension.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.elasticache.model.ServerlessCacheSnapshot] =
    BuilderHelper.apply

  def wrap(
    impl: software.amazon.awssdk.services.elasticache.model.ServerlessCacheSnapshot
  ): ServerlessCacheSnapshot.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    /**
     * Copies every field back into the case class and converts the nested configuration with its
     * own asEditable. A field that is Absent here stays Absent.
     */
    def asEditable: ServerlessCacheSnapshot = ServerlessCacheSnapshot(
      serverlessCacheSnapshotName.map(value => value),
      arn.map(value => value),
      kmsKeyId.map(value => value),
      snapshotType.map(value => value),
      status.map(value => value),
      createTime.map(value => value),
      expiryTime.map(value => value),
      bytesUsedForCache.map(value => value),
      serverlessCacheConfiguration.map(value => value.asEditable)
    )
    def serverlessCacheSnapshotName: Optional[String]
    def arn: Optional[String]
    def kmsKeyId: Optional[String]
    def snapshotType: Optional[String]
    def status: Optional[String]
    def createTime: Optional[primitives.TStamp]
    def expiryTime: Optional[primitives.TStamp]
    def bytesUsedForCache: Optional[String]
    def serverlessCacheConfiguration: Optional[ServerlessCacheConfiguration.ReadOnly]

    /**
     * These accessors turn an Absent field into a failed effect whose AwsError names the field,
     * for callers that require the value. The plain accessors above never fail.
     */
    def getServerlessCacheSnapshotName: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("serverlessCacheSnapshotName", serverlessCacheSnapshotName)
    def getArn: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("arn", arn)
    def getKmsKeyId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("kmsKeyId", kmsKeyId)
    def getSnapshotType: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("snapshotType", snapshotType)
    def getStatus: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("status", status)
    def getCreateTime: ZIO[Any, AwsError, primitives.TStamp] = AwsError.unwrapOptionField("createTime", createTime)
    def getExpiryTime: ZIO[Any, AwsError, primitives.TStamp] = AwsError.unwrapOptionField("expiryTime", expiryTime)
    def getBytesUsedForCache: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("bytesUsedForCache", bytesUsedForCache)
    def getServerlessCacheConfiguration: ZIO[Any, AwsError, ServerlessCacheConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("serverlessCacheConfiguration", serverlessCacheConfiguration)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.elasticache.model.ServerlessCacheSnapshot)
      extends ReadOnly {
    /**
     * All fields are read once, when the wrapper is constructed. A null from the SDK object
     * becomes Absent, never a null inside Present.
     */
    override val serverlessCacheSnapshotName: Optional[String] =
      optionalFromNullable(impl.serverlessCacheSnapshotName()).map(value => value)
    override val arn: Optional[String] = optionalFromNullable(impl.arn()).map(value => value)
    override val kmsKeyId: Optional[String] = optionalFromNullable(impl.kmsKeyId()).map(value => value)
    override val snapshotType: Optional[String] = optionalFromNullable(impl.snapshotType()).map(value => value)
    override val status: Optional[String] = optionalFromNullable(impl.status()).map(value => value)
    override val createTime: Optional[primitives.TStamp] =
      optionalFromNullable(impl.createTime())
        .map(value => primitives.TStamp(value))
    override val expiryTime: Optional[primitives.TStamp] =
      optionalFromNullable(impl.expiryTime())
        .map(value => primitives.TStamp(value))
    /**
     * bytesUsedForCache is carried as text in both directions, and no numeric parsing happens
     * here.
     */
    override val bytesUsedForCache: Optional[String] = optionalFromNullable(impl.bytesUsedForCache()).map(value => value)
    override val serverlessCacheConfiguration: Optional[ServerlessCacheConfiguration.ReadOnly] =
      optionalFromNullable(impl.serverlessCacheConfiguration())
        .map(value => ServerlessCacheConfiguration.wrap(value))
  }
}
