package app.recharge

/** The parameter type of RomUtils2.createRequest. */
class RechargeParams
