package zio.aws.core

import zio.prelude.data.Optional

import software.amazon.awssdk.core.util.SdkAutoConstructList

/**
 * Written here for the model classes' Wrappers, which read SDK getters that may return null.
 */
package object internal {
  /**
   * null becomes Absent, anything else Present. The SDK never returns a null list: an unset list
   * comes back as its empty auto-construct list, which is Absent too, so an Absent list
   * round-trips.
   */
  def optionalFromNullable[A](value: A): Optional[A] = value match {
    case null | _: SdkAutoConstructList[_] => Optional.Absent
    case _                                 => Optional.Present(value)
  }
}
