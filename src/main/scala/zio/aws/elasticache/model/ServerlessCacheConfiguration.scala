/*
 * Converts a serverless cache configuration of three optional strings between an immutable Scala
 * case class and the SDK's ServerlessCacheConfiguration. buildAwsValue goes from Scala to the SDK
 * through BuilderHelper's optionallyWith, which calls a builder setter only for a Present field,
 * so an Absent field stays unset. wrap goes the other way, giving a ReadOnly view whose Wrapper
 * reads each SDK getter through optionalFromNullable, which turns null into Absent. asEditable
 * copies a view back into the case class, so wrapping a built value and calling asEditable gives
 * back an equal value.
 */
package zio.aws.elasticache.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable

/** The configuration of the serverless cache.
  *
  * @param serverlessCacheName
  *   The identifier of a serverless cache.
  * @param engine
  *   The engine that the serverless cache is configured with.
  * @param majorEngineVersion
  *   The engine version number that the serverless cache is configured with.
  */
final case class ServerlessCacheConfiguration(
  serverlessCacheName: Optional[String] = Optional.Absent,
  engine: Optional[String] = Optional.Absent,
  majorEngineVersion: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.elasticache.model.ServerlessCacheConfiguration = {
    import ServerlessCacheConfiguration.zioAwsBuilderHelper.BuilderOps
    // Each setter is passed uncurried as `(_.serverlessCacheName)`, which selects OptionalSetter's
    // `B => A => B` apply; the `map(value => value)` calls pass each string through unchanged.
    software.amazon.awssdk.services.elasticache.model.ServerlessCacheConfiguration
      .builder()
      .optionallyWith(serverlessCacheName.map(value => value))(_.serverlessCacheName)
      .optionallyWith(engine.map(value => value))(_.engine)
      .optionallyWith(majorEngineVersion.map(value => value))(_.majorEngineVersion)
      .build()
  }
}
object ServerlessCacheConfiguration {
  /**
   * Lazy and private: only buildAwsValue uses it, and only to bring the BuilderOps implicit class
   * into scope through its import.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.elasticache.model.ServerlessCacheConfiguration
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps keep each Optional as it is, so Absent stays Absent and Present("7") stays
     * Present("7").
     */
    def asEditable: ServerlessCacheConfiguration = ServerlessCacheConfiguration(
      serverlessCacheName.map(value => value),
      engine.map(value => value),
      majorEngineVersion.map(value => value)
    )
    def serverlessCacheName: Optional[String]
    def engine: Optional[String]
    def majorEngineVersion: Optional[String]
  }
  /**
   * Each getter is read once, when the Wrapper is constructed, and the results are held in vals; a
   * null from the SDK becomes Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.elasticache.model.ServerlessCacheConfiguration)
      extends ReadOnly {
    override val serverlessCacheName: Optional[String] =
      optionalFromNullable(impl.serverlessCacheName()).map(value => value)
    override val engine: Optional[String] = optionalFromNullable(impl.engine()).map(value => value)
    override val majorEngineVersion: Optional[String] =
      optionalFromNullable(impl.majorEngineVersion()).map(value => value)
  }

  /**
   * The only way to get a ReadOnly from an SDK value, because Wrapper is private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.elasticache.model.ServerlessCacheConfiguration
  ): ServerlessCacheConfiguration.ReadOnly = new Wrapper(impl)
}
