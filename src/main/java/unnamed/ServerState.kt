package unnamed

/** The last state the server reported for this session; ChatClient keeps one per client. */
class ServerState
