/*
 * Models the ElastiCache CreateUser response as an immutable Scala value and converts it to and
 * from the AWS SDK's Java response object. buildAwsValue turns each Present field into a builder
 * call, unwrapping the EngineType and UserGroupId newtypes and handing the group list over as a
 * Java collection. wrap goes the other way through a private Wrapper that turns null SDK getters
 * into Absent. ReadOnly exposes those fields plus ZIO getters that fail with AwsError when a field
 * is Absent, and asEditable copies the view back into the case class.
 */
package zio.aws.elasticache.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/** @param userId
  *   The ID of the user.
  * @param userName
  *   The username of the user.
  * @param status
  *   Indicates the user status.
  * @param engine
  *   The engine of the user.
  * @param minimumEngineVersion
  *   The minimum engine version required.
  * @param accessString
  *   Access permissions string used for this user.
  * @param userGroupIds
  *   Returns a list of the user group IDs the user belongs to.
  * @param authentication
  *   Denotes whether the user requires a password to authenticate.
  * @param arn
  *   The Amazon Resource Name (ARN) of the user account.
  */
final case class CreateUserResponse(
  userId: Optional[String] = Optional.Absent,
  userName: Optional[String] = Optional.Absent,
  status: Optional[String] = Optional.Absent,
  engine: Optional[primitives.EngineType] = Optional.Absent,
  minimumEngineVersion: Optional[String] = Optional.Absent,
  accessString: Optional[String] = Optional.Absent,
  userGroupIds: Optional[Iterable[primitives.UserGroupId]] = Optional.Absent,
  authentication: Optional[Authentication] = Optional.Absent,
  arn: Optional[String] = Optional.Absent
) {
  /**
   * optionallyWith calls the setter only for a Present field, so an Absent field leaves that
   * builder property unset. For example, userGroupIds = Present(List(a, b)) is unwrapped to the
   * raw ids and passed as a Java collection, while Absent makes no userGroupIds call.
   */
  def buildAwsValue(): software.amazon.awssdk.services.elasticache.model.CreateUserResponse = {
    import CreateUserResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.elasticache.model.CreateUserResponse
      .builder()
      .optionallyWith(userId.map(value => value))(_.userId(_))
      .optionallyWith(userName.map(value => value))(_.userName(_))
      .optionallyWith(status.map(value => value))(_.status(_))
      .optionallyWith(engine.map(value => primitives.EngineType.unwrap(value)))(_.engine(_))
      .optionallyWith(minimumEngineVersion.map(value => value))(_.minimumEngineVersion(_))
      .optionallyWith(accessString.map(value => value))(_.accessString(_))
      .optionallyWith(
        userGroupIds.map(value => value.map(item => primitives.UserGroupId.unwrap(item)).asJavaCollection)
      )(_.userGroupIds(_))
      .optionallyWith(authentication.map(value => value.buildAwsValue()))(_.authentication(_))
      .optionallyWith(arn.map(value => value))(_.arn(_))
      .build()
  }

  /**
   * The value makes a round trip through the SDK object, so the result's fields are read back from
   * what buildAwsValue built, and userGroupIds comes back as a List.
   */
  def asReadOnly: CreateUserResponse.ReadOnly = CreateUserResponse.wrap(buildAwsValue())
}
object CreateUserResponse {

  /**
   * Provides the BuilderOps syntax, including optionallyWith, that buildAwsValue imports; lazy, so
   * it is created only on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.elasticache.model.CreateUserResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each field unchanged except authentication, which is converted back through its own
     * asEditable; the List of group ids fits the case class's Iterable parameter.
     */
    def asEditable: CreateUserResponse =
      CreateUserResponse(
        userId.map(value => value),
        userName.map(value => value),
        status.map(value => value),
        engine.map(value => value),
        minimumEngineVersion.map(value => value),
        accessString.map(value => value),
        userGroupIds.map(value => value),
        authentication.map(value => value.asEditable),
        arn.map(value => value)
      )
    def userId: Optional[String]
    def userName: Optional[String]
    def status: Optional[String]
    def engine: Optional[primitives.EngineType]
    def minimumEngineVersion: Optional[String]
    def accessString: Optional[String]
    def userGroupIds: Optional[List[primitives.UserGroupId]]
    def authentication: Optional[Authentication.ReadOnly]
    def arn: Optional[String]
    /**
     * Each getter passes its field name to AwsError.unwrapOptionField, lifting the Optional into a
     * ZIO effect that has AwsError as its error type, for use where the field is required.
     */
    def getUserId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("userId", userId)
    def getUserName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("userName", userName)
    def getStatus: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("status", status)
    def getEngine: ZIO[Any, AwsError, primitives.EngineType] = AwsError.unwrapOptionField("engine", engine)
    def getMinimumEngineVersion: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("minimumEngineVersion", minimumEngineVersion)
    def getAccessString: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("accessString", accessString)
    def getUserGroupIds: ZIO[Any, AwsError, List[primitives.UserGroupId]] =
      AwsError.unwrapOptionField("userGroupIds", userGroupIds)
    def getAuthentication: ZIO[Any, AwsError, Authentication.ReadOnly] =
      AwsError.unwrapOptionField("authentication", authentication)
    def getArn: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("arn", arn)
  }
  /**
   * Every field is a val computed once at construction, so the SDK getters are read once and later
   * accesses reuse the converted values.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.elasticache.model.CreateUserResponse
  ) extends CreateUserResponse.ReadOnly {
    override val userId: Optional[String] = optionalFromNullable(impl.userId()).map(value => value)
    override val userName: Optional[String] = optionalFromNullable(impl.userName()).map(value => value)
    override val status: Optional[String] = optionalFromNullable(impl.status()).map(value => value)
    override val engine: Optional[primitives.EngineType] =
      optionalFromNullable(impl.engine()).map(value => primitives.EngineType.wrap(value))
    override val minimumEngineVersion: Optional[String] =
      optionalFromNullable(impl.minimumEngineVersion()).map(value => value)
    override val accessString: Optional[String] = optionalFromNullable(impl.accessString()).map(value => value)
    /**
     * A null list from the SDK becomes Absent, whereas a non-null empty list stays Present with an
     * empty List; each item is wrapped as a UserGroupId.
     */
    override val userGroupIds: Optional[List[primitives.UserGroupId]] = optionalFromNullable(impl.userGroupIds())
      .map(value => value.asScala.map(item => primitives.UserGroupId.wrap(item)).toList)
    override val authentication: Optional[Authentication.ReadOnly] =
      optionalFromNullable(impl.authentication()).map(value => Authentication.wrap(value))
    override val arn: Optional[String] = optionalFromNullable(impl.arn()).map(value => value)
  }
  /**
   * Builds a Wrapper around the given SDK object; the conversion of every field happens as that
   * Wrapper is constructed.
   */
  def wrap(
    impl: software.amazon.awssdk.services.elasticache.model.CreateUserResponse
  ): CreateUserResponse.ReadOnly = new Wrapper(impl)
}
