/*
 * Groups empty State, Event, Effect and Intent2 marker interfaces under one contract.
 */
package unnamed

interface ViewContract : ContractBase {
    interface State
    interface Event
    interface Effect
    interface Intent2
}
