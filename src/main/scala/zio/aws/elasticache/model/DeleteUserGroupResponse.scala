package zio.aws.elasticache.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Represents the output of the `DeleteUserGroup` operation.
  *
  * @param userGroupId
  *   The ID of the user group.
  * @param status
  *   The current state of the user group.
  * @param engine
  *   The engine of the user group.
  * @param userIds
  *   The list of user IDs that belong to the user group.
  * @param minimumEngineVersion
  *   The lowest engine version which the user group can be used on.
  * @param pendingChanges
  *   A list of updates being applied to the user group.
  * @param replicationGroups
  *   Indicates which replication groups the users in the user group are
  *   associated with.
  * @param serverlessCaches
  *   Indicates the 'UserGroup' is associated with the listed serverless caches.
  * @param arn
  *   The ARN (Amazon Resource Name) of the user group.
  */
final case class DeleteUserGroupResponse(
  userGroupId: Optional[String] = Optional.Absent,
  status: Optional[String] = Optional.Absent,
  engine: Optional[primitives.EngineType] = Optional.Absent,
  userIds: Optional[Iterable[primitives.UserId]] = Optional.Absent,
  minimumEngineVersion: Optional[String] = Optional.Absent,
  pendingChanges: Optional[UserGroupPendingChanges] = Optional.Absent,
  replicationGroups: Optional[Iterable[String]] = Optional.Absent,
  serverlessCaches: Optional[Iterable[String]] = Optional.Absent,
  arn: Optional[String] = Optional.Absent
) {
  /**
   * Absent fields are never passed to the builder, so the SDK object leaves them unset. Newtype
   * values are unwrapped to their raw form and Scala collections are converted to Java ones first.
   */
  def buildAwsValue(): software.amazon.awssdk.services.elasticache.model.DeleteUserGroupResponse = {
    import DeleteUserGroupResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.elasticache.model.DeleteUserGroupResponse
      .builder()
      .optionallyWith(userGroupId.map(value => value))(_.userGroupId(_))
      .optionallyWith(status.map(value => value))(_.status(_))
      .optionallyWith(engine.map(value => primitives.EngineType.unwrap(value)))(_.engine(_))
      .optionallyWith(userIds.map(value => value.map(item => primitives.UserId.unwrap(item)).asJavaCollection))(
        _.userIds(_)
      )
      .optionallyWith(minimumEngineVersion.map(value => value))(_.minimumEngineVersion(_))
      .optionallyWith(pendingChanges.map(value => value.buildAwsValue()))(_.pendingChanges(_))
      .optionallyWith(replicationGroups.map(value => value.map(item => item).asJavaCollection))(_.replicationGroups(_))
      .optionallyWith(serverlessCaches.map(value => value.map(item => item).asJavaCollection))(_.serverlessCaches(_))
      .optionallyWith(arn.map(value => value))(_.arn(_))
      .build()
  }

  /**
   * Builds the SDK object and wraps it again, so the read-only view holds collections as Lists,
   * exactly as values read back from the SDK would be.
   */
  def asReadOnly: DeleteUserGroupResponse.ReadOnly = DeleteUserGroupResponse.wrap(buildAwsValue())
}
object DeleteUserGroupResponse {
  /**
   * Supplies the BuilderOps used for optionallyWith in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.elasticache.model.DeleteUserGroupResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the editable case class. Lists are passed where Iterables are expected, and
     * pendingChanges is converted back through its own asEditable.
     */
    def asEditable: DeleteUserGroupResponse = DeleteUserGroupResponse(
      userGroupId = userGroupId.map(value => value),
      status = status.map(value => value),
      engine = engine.map(value => value),
      userIds = userIds.map(value => value),
      minimumEngineVersion = minimumEngineVersion.map(value => value),
      pendingChanges = pendingChanges.map(value => value.asEditable),
      replicationGroups = replicationGroups.map(value => value),
      serverlessCaches = serverlessCaches.map(value => value),
      arn = arn.map(value => value)
    )

    /** The ID of the user group.
      */
    def userGroupId: Optional[String]

    /** The current state of the user group.
      */
    def status: Optional[String]

    /** The engine of the user group.
      */
    def engine: Optional[primitives.EngineType]

    /** The list of user IDs that belong to the user group.
      */
    def userIds: Optional[List[primitives.UserId]]

    /** The lowest engine version which the user group can be used on.
      */
    def minimumEngineVersion: Optional[String]

    /** A list of updates being applied to the user group.
      */
    def pendingChanges: Optional[UserGroupPendingChanges.ReadOnly]

    /** Indicates which replication groups the users in the user group are
      * associated with.
      */
    def replicationGroups: Optional[List[String]]

    /** Indicates the 'UserGroup' is associated with the listed serverless
      * caches.
      */
    def serverlessCaches: Optional[List[String]]

    /** The ARN (Amazon Resource Name) of the user group.
      */
    def arn: Optional[String]

    /**
     * Each getter fails with an AwsError when the field is Absent, instead of returning the
     * Optional. The string names the field for that error.
     */
    def getUserGroupId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("userGroupId", userGroupId)

    def getStatus: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("status", status)

    def getEngine: ZIO[Any, AwsError, primitives.EngineType] = AwsError.unwrapOptionField("engine", engine)

    def getUserIds: ZIO[Any, AwsError, List[primitives.UserId]] = AwsError.unwrapOptionField("userIds", userIds)

    def getMinimumEngineVersion: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("minimumEngineVersion", minimumEngineVersion)

    def getPendingChanges: ZIO[Any, AwsError, UserGroupPendingChanges.ReadOnly] =
      AwsError.unwrapOptionField("pendingChanges", pendingChanges)

    def getReplicationGroups: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("replicationGroups", replicationGroups)

    def getServerlessCaches: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("serverlessCaches", serverlessCaches)

    def getArn: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("arn", arn)
  }
  /**
   * Every field is a val, so the SDK object is read and converted once, when the wrapper is built,
   * not on each access.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.elasticache.model.DeleteUserGroupResponse
  ) extends DeleteUserGroupResponse.ReadOnly {
    /**
     * A null from the SDK becomes Absent, so callers never see null.
     */
    override val userGroupId: Optional[String] = optionalFromNullable(impl.userGroupId).map(value => value)
    override val status: Optional[String]      = optionalFromNullable(impl.status).map(value => value)
    override val engine: Optional[primitives.EngineType] =
      optionalFromNullable(impl.engine).map(value => primitives.EngineType.wrap(value))
    /**
     * The Java list is copied into an immutable Scala List in iteration order. Each item is
     * wrapped as a UserId.
     */
    override val userIds: Optional[List[primitives.UserId]] =
      optionalFromNullable(impl.userIds)
        .map(value => value.asScala.map(item => primitives.UserId.wrap(item)).toList)
    override val minimumEngineVersion: Optional[String] =
      optionalFromNullable(impl.minimumEngineVersion).map(value => value)
    override val pendingChanges: Optional[UserGroupPendingChanges.ReadOnly] =
      // Nested values stay in their read-only wrapped form. They become editable only through
      // asEditable.
      optionalFromNullable(impl.pendingChanges).map(value => UserGroupPendingChanges.wrap(value))
    override val replicationGroups: Optional[List[String]] =
      optionalFromNullable(impl.replicationGroups).map(value => value.asScala.map(item => item).toList)
    override val serverlessCaches: Optional[List[String]] =
      optionalFromNullable(impl.serverlessCaches).map(value => value.asScala.map(item => item).toList)
    override val arn: Optional[String] = optionalFromNullable(impl.arn).map(value => value)
  }

  /**
   * Wraps the SDK response without changing it. All field conversion happens in Wrapper's vals.
   */
  def wrap(impl: software.amazon.awssdk.services.elasticache.model.DeleteUserGroupResponse): DeleteUserGroupResponse.ReadOnly =
    new Wrapper(impl)
}
